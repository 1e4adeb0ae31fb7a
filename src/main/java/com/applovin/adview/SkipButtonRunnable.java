/*
 * Runnable that, when run, reads a long from the stored ap via g() and forwards it to access$2600.
 */
package com.applovin.adview;

import com.applovin.impl.adview.ap;

class SkipButtonRunnable
        implements Runnable
{
  final AppLovinInterstitialActivity activity;
  final ap adView;

  SkipButtonRunnable(AppLovinInterstitialActivity activity, ap adView)
  {
    this.activity = activity;
    this.adView = adView;
  }
  
  public void run()
  {
    long l = this.adView.g();
    // The true flag separates this call from the close runnable's false.
    AppLovinInterstitialActivity.access$2600(this.activity, this.activity.M, true, l);
  }
}
