/*
 * Wraps the Facebook SDK share dialog in static methods so that link or photo posts can be started
 * from any thread. initFacebook must run first: it stores the activity, creates the callback
 * manager and the dialog, and ties the dialog to one shared callback. Each share method moves to
 * the UI thread, records its kind in shareType, builds the content and shows the dialog. The
 * hosting activity forwards its results through onActivityResult so that the callback fires.
 */
package com.galrovel.helper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;

import java.io.File;

public class GalrovelFacebook {

    /**
     * Set only inside initFacebook; the error callback uses it to look up installed packages and
     * to show the toast.
     */
    static Activity activity;
    private static CallbackManager callbackManager;
    private static ShareDialog shareDialog;

    /**
     * Kind of the last share, written by each share method before showing the dialog and read by
     * the error callback; it starts as "link".
     */
    static String shareType="link";

    private static FacebookCallback<Sharer.Result> faceboookShareCallback = new FacebookCallback<Sharer.Result>() {
        @Override
        public void onSuccess(Sharer.Result result) {
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onError(FacebookException error) {
            Log.e("onError ",error.getMessage()+"");
            // 分享图片失败且未安装Facebook应用时提示用户
            if(shareType.equals("photo")&&activity!=null)
            {
                // A null launch intent means that package is not installed or has no launchable
                // activity, the only case in which the toast is shown.
                Intent installApp = activity.getPackageManager().getLaunchIntentForPackage("com.facebook.katana");
                if (installApp == null) {
                    // Toasts are shown from the UI thread, so the message is posted there, since
                    // the callback's thread is not assumed.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Log.e("------","------show fail");
                            Toast.makeText(activity, "Facebook need to be installed", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        }
    };

    /**
     * 初始化Facebook
     */
    public static void initFacebook(final Activity activity){
        // All fields are assigned in this posted runnable, so they stay null until the UI thread
        // runs it, and a share requested earlier finds shareDialog null.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                GalrovelFacebook.activity=activity;
                FacebookSdk.sdkInitialize(activity);
                callbackManager=CallbackManager.Factory.create();
                shareDialog = new ShareDialog(activity);
                shareDialog.registerCallback(callbackManager, faceboookShareCallback);

                Log.e("initFacebook","initFacebook初始化");
            }
        });
    }

    public static void shareByFacebook(final Activity mactivity,String strScore) {
        mactivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                shareType="link";
                // A share requested before initialization has finished only logs here and shows
                // nothing.
                if(shareDialog==null)
                {
                    Log.e("shareDialog is null", "shareDialog是否为null");
                    return;
                }

                String ImageUrl = "http://download.gamestudio.example/share/make11-1200x630.jpg";
                String share_title = "Make 11";
                String share_text = "";

                // The description depends on the language code; for any code other than "0", "1"
                // or "2" it stays empty.
                if (U3dPlugin.returnLanguageType().equals("0")) {
                    share_text = "一款爽到爆炸的点消游戏，你值得拥有";
                } else if (U3dPlugin.returnLanguageType().equals("1")) {
                    share_text = "一款爽到爆炸的點消遊戲，你值得擁有";
                } else if (U3dPlugin.returnLanguageType().equals("2")) {
                    share_text = "A point elimination game with endless cool and fun, you must own it.";
                }

                String shareLink="http://share.gamestudio.example/2makeeleven.php";

                // Link content carries the page URL, title, description and preview image; the
                // dialog decides how the post is presented.
                ShareLinkContent linkContent = new ShareLinkContent.Builder()
                        .setContentUrl(Uri.parse(shareLink))
                        .setContentTitle(share_title)
                        .setContentDescription(share_text)
                        .setImageUrl(Uri.parse(ImageUrl))
                        .build();
                shareDialog.show(linkContent);
            }
        });
    }

    public static void shareImageByFacebook(final Activity mactivity,final String photoPath) {
        mactivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                shareType="photo";
                if(shareDialog!=null){
                    File file=new File(photoPath);
                    // If the file at the path does not exist, nothing is shown and no callback
                    // fires.
                    if(file.exists()){
                        Bitmap bm = BitmapFactory.decodeFile(photoPath);
                        SharePhoto photo = new SharePhoto.Builder()
                                .setBitmap(bm)
                                .build();

                        SharePhotoContent photocontent = new SharePhotoContent.Builder()
                                .addPhoto(photo)
                                .build();

                        shareDialog.show(photocontent);
                    }

                }
            }
        });
    }


    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        // callbackManager is set only in initFacebook's runnable, so that must have run before
        // results arrive here.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }
}
