/*
 * Writes a drawable resource out as a PNG in the app's private files directory and hands back a
 * FileProvider content URI, so other apps can read the sticker.
 */
package hindi.english.keyboard.ime.stickers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class ImagesHelper {

    private static String FILE_PROVIDER_AUTHORITY = "com.Hindikeyboard.typing.inputmethod.provider";
    private Context context;
    private static volatile ImagesHelper INSTANCE;

    private ImagesHelper(Context context) {
        this.context = context;
    }

    /**
     * The first caller's Context is stored for good; later calls return that instance and ignore
     * their argument.
     */
    public static ImagesHelper getInstance(Context context) {
        synchronized (ImagesHelper.class) {
            if (INSTANCE == null) {
                synchronized (ImagesHelper.class) {
                    INSTANCE = new ImagesHelper(context);
                }
            }
            return INSTANCE;
        }
    }

    public Uri getImageUri(int imageRes, String fileNameOfSticker) {
        Bitmap bitmapStickerIcon = BitmapFactory.decodeResource(context.getResources(), imageRes);
        System.out.println(fileNameOfSticker);


        // A file name used before overwrites the earlier PNG.
        File file = new File(context.getFilesDir(), fileNameOfSticker);
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmapStickerIcon.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error writing bitmap", e);
            // A failed write returns null rather than a URI.
            return null;
        }
        return FileProvider.getUriForFile(context, FILE_PROVIDER_AUTHORITY, file);
    }
}
