/*
 * Shows a popup holding an optional image and optional HTML text, with a transparent window
 * background and no title. newInstance packs both strings into the arguments, and the overridden
 * setArguments reads them straight back, decoding the base64 image into a bitmap. That way both
 * fields are filled by the time onCreateDialog builds the view. onCreateDialog then hides
 * whichever of the image view and web view has no content.
 */
package com.midavo.mobile.loyalty.ui.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.midavo.mobile.loyalty.databinding.DialogBannerPopupBinding;
import com.midavo.mobile.loyalty.util.customViews.LoyaltyWebViewClient;

public class BannerPopupDialog extends DialogFragment {
    /**
     * Bundle keys written by newInstance and read back in setArguments.
     */
    public static final String HTML_TEXT = "htmlText";
    private static final String IMAGE_BASE64 = "imageBase64";
    public static final String TAG = BannerPopupDialog.class.getSimpleName();

    /**
     * Set only when onCreateDialog inflates the layout, and stays null if there is neither text
     * nor image.
     */
    private DialogBannerPopupBinding binding;

    private Bitmap mImageBitmap;
    private String mHtmlText;

    /**
     * The HTML and the base64 image both travel in the arguments bundle.
     */
    public static BannerPopupDialog newInstance(String htmlText, String imageBase64) {
        BannerPopupDialog dlg = new BannerPopupDialog();

        Bundle args = new Bundle();
        args.putString(HTML_TEXT, htmlText);
        args.putString(IMAGE_BASE64, imageBase64);
        dlg.setArguments(args);
        return dlg;
    }

    /**
     * Caches the HTML and decodes the image whenever arguments are set, so mHtmlText and
     * mImageBitmap are filled before onCreateDialog runs.
     */
    @Override
    public void setArguments(Bundle args) {
        if (args != null) {
            mHtmlText = args.getString(HTML_TEXT);
            String image = args.getString(IMAGE_BASE64);
            if (image != null) {
                setImageBase64(image);
            }
        }
        // The fields are filled before the bundle is passed on, and a null bundle leaves them as
        // they were.
        super.setArguments(args);
    }

    public void setImageBase64(String base64) {
        // Base64.decode throws IllegalArgumentException on malformed base64.
        // BitmapFactory.decodeByteArray returns null for bytes it cannot read as an image, which
        // leaves mImageBitmap null and later hides the image view.
        byte[] imageAsBytes = Base64.decode(base64, Base64.DEFAULT);
        mImageBitmap = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // A zero-length string counts the same as null, so the web view is hidden for it.
        boolean hasHtmlText = mHtmlText != null && mHtmlText.length() > 0;

        if (hasHtmlText || mImageBitmap != null) {
            binding = DialogBannerPopupBinding.inflate(getActivity().getLayoutInflater());

            builder.setView(binding.getRoot());
            AlertDialog dlg = builder.create();
            // The window exists once create() returns, so its background can be replaced here, and
            // the default dialog frame is not drawn behind the layout.
            dlg.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dlg.requestWindowFeature(Window.FEATURE_NO_TITLE);

            if (mImageBitmap == null) {
                binding.imgPopup.setVisibility(View.GONE);
            } else {
                binding.imgPopup.setImageBitmap(mImageBitmap);
            }

            if (!hasHtmlText) {
                binding.webPopup.setVisibility(View.GONE);
            } else {
                binding.webPopup.setWebViewClient(new LoyaltyWebViewClient(null));
                // loadData takes the markup itself rather than a URL, with UTF-8 as its encoding.
                binding.webPopup.loadData(mHtmlText, "text/html", "UTF-8");
                // Pinch zoom is enabled while the on-screen zoom buttons stay hidden.
                binding.webPopup.getSettings().setBuiltInZoomControls(true);
                binding.webPopup.getSettings().setDisplayZoomControls(false);
            }

            return dlg;
        }

        return null;
    }
}
