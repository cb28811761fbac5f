/*
 * Builds a full-screen popup that shows the consent text with two tappable inline links, plus
 * grant and deny buttons whose taps go to a listener the host sets. The constructor inflates the
 * layout, fills the text through initTvContent and wires the buttons; show then places the window
 * over a parent view. The link URLs are static fields written by the constructor and read by the
 * link spans at tap time.
 */
package com.ixsatra.six.myapplication;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class PopPermission extends PopupWindow {

    /**
     * Set after construction; a button tap while this is null does nothing, so register it before
     * calling show.
     */
    private IPopPermissionActionListener iPopPermissionActionListener;
    private final Context mContext;
    /**
     * Static, so all instances share these values; each construction reassigns them.
     */
    private static String URL_TERM_OF_USE ;
    private static String URL_PRIVACY_POLICY;

    public PopPermission(final Context context, boolean showAccess) {
        mContext = context;
        URL_TERM_OF_USE = "https://cdn.example/document/app/service_policy.html";
        URL_PRIVACY_POLICY = "https://cdn.example/document/app/privacy_policy.html";
        // Match-parent sizing plus disabled clipping lets the popup cover the whole screen rather
        // than being kept inside the display bounds.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_permission, null);
        setContentView(contentView);
        setClippingEnabled(false);

        TextView tvContent = contentView.findViewById(R.id.tv_content);
        TextView tvPermissionAccess = contentView.findViewById(R.id.tv_permission_access);
        TextView tvPermissionDeny = contentView.findViewById(R.id.tv_permission_deny);

        initTvContent(context, tvContent);

        tvPermissionAccess.setOnClickListener(v -> {
            if (iPopPermissionActionListener != null) {
                iPopPermissionActionListener.onPermissionGrant();
            }
        });
        tvPermissionDeny.setOnClickListener(v -> {
            if (iPopPermissionActionListener != null) {
                iPopPermissionActionListener.onPermissionDeny();
            }
        });

        // When showAccess is false, the view group with id group_permission_access is set to GONE,
        // so it is hidden and takes no space.
        if (!showAccess) {
            View groupPermissionAccess = contentView.findViewById(R.id.group_permission_access);
            groupPermissionAccess.setVisibility(View.GONE);
        }
    }

    public void setPopPermissionActionListener(IPopPermissionActionListener iPopPermissionActionListener) {
        this.iPopPermissionActionListener = iPopPermissionActionListener;
    }

    /**
     * Anchors at the parent window's origin with no gravity; the parent must already be attached
     * to a window.
     */
    public void show(final View parent) {
        showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
    }

    /**
     * Formats permission_content with the app name for both placeholders, then finds the two
     * marker phrases and turns each into a tappable, coloured, non-underlined span. Both markers
     * must appear in the formatted text: indexOf gives -1 for a missing one, and setSpan throws on
     * a negative start.
     */
    private void initTvContent(Context context, TextView tvContent) {
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        String appName = context.getString(R.string.app_name);
        String tmpContent = context.getResources().getString(R.string.permission_content, appName, appName);
        final int tmpStart1 = tmpContent.indexOf("《隐私政策》");
        final int tmpEnd1 = tmpStart1 + "《隐私政策》".length();
        final int tmpStart2 = tmpContent.indexOf("《服务协议》");
        final int tmpEnd2 = tmpStart2 + "《服务协议》".length();
        SpannableString linkedContent = new SpannableString(tmpContent);
        // Tapping the first marker opens the privacy policy URL through an ACTION_VIEW intent; any
        // exception from parsing or starting the activity is dropped silently.
        linkedContent.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                try {
                    Uri uri = Uri.parse(URL_PRIVACY_POLICY);
                    Intent intent1 = new Intent(Intent.ACTION_VIEW, uri);
                    if (mContext != null) {
                        mContext.startActivity(intent1);
                    }
                } catch (Exception e) {
                }
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, tmpStart1, tmpEnd1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        linkedContent.setSpan(new ForegroundColorSpan(Color.parseColor("#276DFC")), tmpStart1, tmpEnd1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Same pattern for the second marker with the terms URL, except a failure is printed as a
        // stack trace.
        linkedContent.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                try {
                    Uri uri = Uri.parse(URL_TERM_OF_USE);
                    Intent intent2 = new Intent(Intent.ACTION_VIEW, uri);
                    if (mContext != null) {
                        mContext.startActivity(intent2);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, tmpStart2, tmpEnd2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        linkedContent.setSpan(new ForegroundColorSpan(Color.parseColor("#3F77FD")), tmpStart2, tmpEnd2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.append(linkedContent);
        tvContent.setText(spannable);
        // LinkMovementMethod routes touches on the text to the ClickableSpans; without it the
        // links would not respond.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public interface IPopPermissionActionListener {

        void onPermissionGrant();

        void onPermissionDeny();
    }
}
