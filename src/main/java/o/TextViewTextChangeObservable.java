package o;

import io.reactivex.Observer;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

public final class TextViewTextChangeObservable extends ValueObservable {
  private final TextView view;

  public TextViewTextChangeObservable(TextView view) {
    this.view = view;
  }

  @Override
  public final void subscribeListener(Observer observer) {
    TextViewTextChangeObservable.TextChangeListener listener = new TextViewTextChangeObservable.TextChangeListener(view, observer);
    observer.onSubscribe(listener);
    view.addTextChangedListener(listener);
  }

  @Override
  public final Object getInitialValue() {
    return TextChangeEvent.create(view, view.getText(), 0, 0, 0);
  }

  static final class TextChangeListener extends UiThreadDisposable implements TextWatcher {
    private final TextView view;
    private final Observer<? super TextChangeEvent> observer;

    TextChangeListener(TextView view, Observer<? super TextChangeEvent> observer) {
      this.view = view;
      this.observer = observer;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
      if (!isDisposed()) {
        observer.onNext(TextChangeEvent.create(view, s, start, before, count));
      }
    }

    @Override
    public final void onDispose() {
      view.removeTextChangedListener(this);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
  }
}
