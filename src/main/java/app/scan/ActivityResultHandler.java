package app.scan;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.ValueCallback;

/**
 * A page's file upload: the chooser (files, or the camera, video or sound recorder for those
 * types) runs for request code 4, and the chosen files go back to the page, which hears exactly
 * once.
 */
final class ActivityResultHandler {
    private final BrowserController controller;
    ValueCallback<Uri[]> filePathCallback;
    /** Where the camera is to put its picture, when it was asked to. */
    Uri captureUri;
    boolean finished;

    ActivityResultHandler(BrowserController controller) {
        this.controller = controller;
    }

    Intent createCameraIntent() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (captureUri != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, captureUri);
        }
        return intent;
    }

    /** A chooser offering the given intents beside the file picker the caller adds. */
    Intent createChooserIntent(Intent... initialIntents) {
        Intent chooser = new Intent(Intent.ACTION_CHOOSER);
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, initialIntents);
        chooser.putExtra(Intent.EXTRA_TITLE, controller.getContext().getString(R.string.browser_choose_upload));
        return chooser;
    }

    Intent createFileIntent(boolean allowMultiple) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);
        return createChooserIntent().putExtra(Intent.EXTRA_INTENT, intent);
    }

    void startChooser(Intent intent) {
        try {
            controller.getActivity().startActivityForResult(intent, 4);
        } catch (ActivityNotFoundException e) {
            deliverResult(Activity.RESULT_CANCELED, null);
        }
    }

    void handleResult(int resultCode, Intent intent) {
        deliverResult(resultCode, intent);
    }

    /** Hands the page the chosen files (none when cancelled). */
    void deliverResult(int resultCode, Intent intent) {
        if (finished || filePathCallback == null) {
            return;
        }
        Uri[] result = null;
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null && intent.getClipData() != null) {
                ClipData clips = intent.getClipData();
                result = new Uri[clips.getItemCount()];
                for (int i = 0; i < result.length; i++) {
                    result[i] = clips.getItemAt(i).getUri();
                }
            } else if (intent != null && intent.getData() != null) {
                result = new Uri[]{intent.getData()};
            } else if (captureUri != null) {
                result = new Uri[]{captureUri};
            }
        }
        filePathCallback.onReceiveValue(result);
        filePathCallback = null;
        finished = true;
    }
}
