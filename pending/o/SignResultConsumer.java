package o;

import com.quamevel.mobile.library.mtoken.MtokenSignActivity;
import io.reactivex.functions.Consumer;

public final class SignResultConsumer implements Consumer
{
	private final MtokenSignActivity activity;

	public SignResultConsumer( MtokenSignActivity activity ) {
		this.activity = activity;
	}

	@Override
	public final void accept( Object o ) {
		// Input must be a Resource, or the cast throws.
		MtokenSignActivity.onSignResult(activity, (Resource) o);
	}
}
