// Stand-in for Google's native-ad templates: a plain empty FrameLayout usable from XML; it shows no native ad.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(NativeTemplateStyle styles) {
        // The stand-in draws nothing, so there is nothing to style.
    }

    public void setNativeAd(NativeAd nativeAd) {
        // The stand-in shows no ad.
    }
}
