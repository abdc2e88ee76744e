package o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

public final class HtmlContentViewModelFactory implements ViewModelProvider.Factory {
    private final HtmlContentRepository htmlContentRepository;

    public HtmlContentViewModelFactory(HtmlContentRepository htmlContentRepository) {
        Intrinsics.checkNotNullParameter(htmlContentRepository, "htmlContentRepository");
        this.htmlContentRepository = htmlContentRepository;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // Only HtmlContentViewModel, or a supertype it satisfies, can be created; any other class
        // throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(HtmlContentViewModel.class)) {
            // The language code takes its default, the app language.
            return (T) new HtmlContentViewModel(this.htmlContentRepository);
        }
        StringBuilder stringBuilder = new StringBuilder("Unknown ViewModel class: ");
        stringBuilder.append(modelClass.getName());
        throw new IllegalArgumentException(stringBuilder.toString());
    }
}
