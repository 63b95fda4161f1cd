/*
 * Prints one resource id from each of five nested classes of R, each as its name followed by the
 * id in hexadecimal.
 */
import com.zalbelia.yz.mi.resources.R;

/**
 * 调用方示例：直接引用 R 中各类资源的 id 并打印
 */
public class BannerIds {

    public static void main(String[] args) {
        print("layout/pld_layout_banner", R.layout.pld_layout_banner);
        print("id/iv_close", R.id.iv_close);
        print("drawable/pld_close_btn", R.drawable.pld_close_btn);
        print("style/PldInterstitialDialog", R.style.PldInterstitialDialog);
        print("xml/pld_file_paths", R.xml.pld_file_paths);
    }

    private static void print(String name, int id) {
        // %08x zero-pads to eight hex digits, so every id prints at full width.
        System.out.println(String.format("%s = 0x%08x", name, id));
    }
}
