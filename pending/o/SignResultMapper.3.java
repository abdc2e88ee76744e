/*
 * Adapts an RxJava Function: each input is cast to SignRequest and mapped by the activity's static
 * mapSignRequest.
 */
package o;

import com.quamevel.mobile.library.mtoken.MtokenSignActivity;
import io.reactivex.functions.Function;

public final class SignResultMapper implements Function
{
	private final MtokenSignActivity activity;

	public SignResultMapper( MtokenSignActivity activity ) {
		this.activity = activity;
	}

	@Override
	public final Object apply(Object o) {
		return MtokenSignActivity.mapSignRequest(activity, (SignRequest) o);
	}
}
