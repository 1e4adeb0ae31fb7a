/*
 * Runnable that, when run, reads a long from the stored ap via h() and forwards it to the
 * activity's access$2600.
 */
package com.applovin.adview;

import com.applovin.impl.adview.ap;

class CloseButtonRunnable
        implements Runnable
{
  final AppLovinInterstitialActivity activity;
  final ap adView;

  CloseButtonRunnable(AppLovinInterstitialActivity activity, ap adView)
  {
    this.activity = activity;
    this.adView = adView;
  }
  
  public void run()
  {
    long l = this.adView.h();
    // Passes false here, where the skip runnable passes true with the value from g().
    AppLovinInterstitialActivity.access$2600(this.activity, this.activity.M, false, l);
  }
}
