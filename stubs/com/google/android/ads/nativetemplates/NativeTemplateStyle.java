// Stand-in for the Google native ad templates' style.
package com.google.android.ads.nativetemplates;

/** Template style; the stand-in's template has one look. */
public class NativeTemplateStyle {
}
