package o;

import com.quamevel.mobile.library.mtoken.MtokenSignActivity;

/**
 * Injection entry point for MtokenSignActivity.
 */
public interface MtokenSignActivityInjector {
    void injectMtokenSignActivity(MtokenSignActivity mtokenSignActivity);
}
