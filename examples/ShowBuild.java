/*
 * Reads only generated constants and prints them to standard output: first the build identity on
 * one line, then three resource ids.
 */
import com.alnolin.twogo.BuildConfig;
import com.alnolin.twogo.R;

/** Prints the app's build identity from BuildConfig and a few of its resource ids from R. */
public class ShowBuild {
    public static void main(String[] args) {
        System.out.println(BuildConfig.APPLICATION_ID + " " + BuildConfig.VERSION_NAME
                + " (" + BuildConfig.VERSION_CODE + ") " + BuildConfig.BUILD_TYPE);
        // %08x pads each id to eight hex digits, so 0x7f0b0001 keeps a fixed width.
        System.out.printf("string.app_name 0x%08x%n", R.string.app_name);
        System.out.printf("layout.fingerprint_dialog_content 0x%08x%n", R.layout.fingerprint_dialog_content);
        System.out.printf("id.fingerprint_status 0x%08x%n", R.id.fingerprint_status);
    }
}
