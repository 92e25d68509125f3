// Server stand-in (test class path only): the app server's file host (images, launch ads, the update package).
package stubserver;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

/**
 * GET /static/{name}: a .png, .jpg or .gif is drawn on the fly (a 64×64 picture whose colour comes
 * from the name, so different files look different); any other name is served as bytes naming
 * itself. Seed rows point at these with "${base}/static/...".
 */
public class StaticFiles implements EndpointGroup {

    @Override
    public void register(Router router, StubServer server) {
        router.addRaw("GET", "/static/{name}", (request, params) -> serve(params.get("name")));
    }

    static MockResponse serve(String name) throws Exception {
        String lower = name.toLowerCase();
        String format = lower.endsWith(".png") ? "png" : lower.endsWith(".gif") ? "gif"
                : lower.endsWith(".jpg") || lower.endsWith(".jpeg") ? "jpg" : null;
        byte[] bytes;
        String type;
        if (format != null) {
            bytes = picture(name, format);
            type = "image/" + (format.equals("jpg") ? "jpeg" : format);
        } else {
            bytes = ("stub file " + name + "\n").getBytes(StandardCharsets.UTF_8);
            type = lower.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream";
        }
        return new MockResponse()
                .setHeader("Content-Type", type)
                .setBody(new Buffer().write(bytes));
    }

    private static byte[] picture(String name, String format) throws Exception {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(name.hashCode() & 0xffffff));
        g.fillRect(0, 0, 64, 64);
        g.setColor(Color.WHITE);
        g.drawRect(8, 8, 47, 47);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, format, out);
        return out.toByteArray();
    }
}
