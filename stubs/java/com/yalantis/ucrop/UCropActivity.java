// Stand-in for uCrop (com.yalantis:ucrop), see UCrop. Crops the source image to the centre of the
// aspect ratio asked for, scales it down to the maximum size asked for, writes it as JPEG to the
// destination and finishes with RESULT_OK (RESULT_CANCELED if the image cannot be read or
// written). It shows nothing.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri output = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            crop(intent.<Uri>getParcelableExtra(UCrop.EXTRA_INPUT_URI), output,
                    intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f),
                    intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f),
                    intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0),
                    intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0));
            // Only the output uri goes into the result, whereas uCrop's own result also carries
            // the cropped aspect ratio, width, height and offsets.
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (IOException | RuntimeException e) {
            // uCrop itself reports a failure as UCrop.RESULT_ERROR with the error in the result
            // intent, so a caller that checks for that code sees RESULT_CANCELED here instead.
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private void crop(Uri input, Uri output, float ratioX, float ratioY, int maxWidth, int maxHeight)
            throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = getContentResolver().openInputStream(input)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        int width = bounds.outWidth;
        int height = bounds.outHeight;
        if (width <= 0 || height <= 0) {
            throw new IOException("cannot decode " + input);
        }
        // The largest centred rectangle of the ratio asked for.
        float cropWidth = width;
        float cropHeight = height;
        if (ratioX > 0 && ratioY > 0) {
            if (width * ratioY > height * ratioX) {
                cropWidth = height * ratioX / ratioY;
            } else {
                cropHeight = width * ratioY / ratioX;
            }
        }
        float scale = 1f;
        if (maxWidth > 0 && maxHeight > 0) {
            scale = Math.min(1f, Math.min(maxWidth / cropWidth, maxHeight / cropHeight));
        }
        int outWidth = Math.max(1, Math.round(cropWidth * scale));
        int outHeight = Math.max(1, Math.round(cropHeight * scale));
        // Decode at the smallest power-of-two sample that still covers the result size.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (cropWidth / (options.inSampleSize * 2) >= outWidth
                && cropHeight / (options.inSampleSize * 2) >= outHeight) {
            options.inSampleSize *= 2;
        }
        Bitmap decoded;
        try (InputStream in = getContentResolver().openInputStream(input)) {
            decoded = BitmapFactory.decodeStream(in, null, options);
        }
        if (decoded == null) {
            throw new IOException("cannot decode " + input);
        }
        float sampledX = (float) decoded.getWidth() / width;
        float sampledY = (float) decoded.getHeight() / height;
        int left = Math.round((width - cropWidth) / 2f * sampledX);
        int top = Math.round((height - cropHeight) / 2f * sampledY);
        int right = Math.min(decoded.getWidth(), left + Math.max(1, Math.round(cropWidth * sampledX)));
        int bottom = Math.min(decoded.getHeight(), top + Math.max(1, Math.round(cropHeight * sampledY)));
        Bitmap cropped = Bitmap.createBitmap(decoded, left, top, right - left, bottom - top);
        Bitmap result = Bitmap.createScaledBitmap(cropped, outWidth, outHeight, true);
        try (OutputStream out = ContentResolver.SCHEME_FILE.equals(output.getScheme())
                ? new FileOutputStream(output.getPath())
                : getContentResolver().openOutputStream(output)) {
            if (out == null || !result.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                throw new IOException("cannot write " + output);
            }
        }
    }
}
