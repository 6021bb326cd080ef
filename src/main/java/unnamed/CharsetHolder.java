package unnamed;

import java.nio.charset.Charset;

public class CharsetHolder {
    public static final Charset charset = Charset.forName("UTF-8");
}
