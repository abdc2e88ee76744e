/*
 * Declares a single method that injects dependencies into a DirectDebitsToSignDetailsFragment.
 */
package o;

import com.quamevel.mobile.library.cup.directdebits.transactions.DirectDebitsToSignDetailsFragment;

public interface DirectDebitsToSignInjector {
   void injectDirectDebitsToSignDetailsFragment(DirectDebitsToSignDetailsFragment fragment);
}
