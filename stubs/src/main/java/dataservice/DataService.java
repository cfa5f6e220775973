package dataservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Stands in for the app's data service (data-service.example) and content host (content.example).
 * Point the app at it with the JVM proxy settings http.proxyHost=127.0.0.1, http.proxyPort=<port>;
 * it reads the host from the absolute address of each proxy-form request.
 * /data/getOssUrlByDataId?dataId=… answers {code, msg, data}: code 10000 with the address of the
 * list for a known dataId, code 10004 with an empty msg for any other. /lists/*.json serves the
 * lists in resources/dataservice; any other .png/.jpg, .mp3 or .mp4 gets a small placeholder.
 * Run alone: java -cp target/classes dataservice.DataService [port] (default 8080).
 */
public class DataService {

    static final String LISTS = "http://content.example/lists/";
    static final Map<String, String> DATA_IDS = Map.of(
            "JFYSKBXQ1059912353015148544", "videos.json",
            "EPIPDFCG1059198939875782656", "essays.json",
            "ZFRRNAKX1092888861518082048", "periodicals.json",
            "SETJZODG1059200688552423424", "stories.json");

    private static HttpServer server;
    private static byte[] png, mp3, mp4;

    public static synchronized int start(int port) {
        if (server != null) return server.getAddress().getPort();
        try {
            png = picture();
            mp3 = silentMp3();
            mp4 = new byte[]{0, 0, 0, 16, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0};
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/", DataService::handle);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "data-service");
                t.setDaemon(true);
                return t;
            }));
            server.start();
            return server.getAddress().getPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("data service on 127.0.0.1:" + port);
        Thread.currentThread().join();
    }

    private static void handle(HttpExchange ex) throws IOException {
        URI uri = ex.getRequestURI();
        String host = uri.getHost() != null ? uri.getHost()
                : String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceFirst(":.*", "");
        String path = uri.getPath();
        if (path.equals("/data/getOssUrlByDataId")) {
            String query = uri.getQuery() == null ? "" : uri.getQuery();
            String file = DATA_IDS.get(query.replaceFirst("^.*dataId=([^&]*).*$", "$1"));
            String body = file == null ? "{\"code\":10004,\"msg\":\"\",\"data\":null}"
                    : "{\"code\":10000,\"msg\":\"\",\"data\":\"" + LISTS + file + "\"}";
            send(ex, 200, "application/json; charset=utf-8", body.getBytes("UTF-8"));
        } else if (host.equals("content.example") && path.startsWith("/lists/")) {
            try (InputStream in = DataService.class.getResourceAsStream("/dataservice" + path.substring(6))) {
                if (in == null) send(ex, 404, "text/plain", new byte[0]);
                else send(ex, 200, "application/json; charset=utf-8", in.readAllBytes());
            }
        } else if (host.equals("content.example") && path.matches(".*\\.(png|jpg)")) {
            send(ex, 200, "image/png", png);
        } else if (host.equals("content.example") && path.endsWith(".mp3")) {
            send(ex, 200, "audio/mpeg", mp3);
        } else if (host.equals("content.example") && path.endsWith(".mp4")) {
            send(ex, 200, "video/mp4", mp4);
        } else {
            send(ex, 404, "text/plain", new byte[0]);
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** A 64x48 picture: a light field with a darker band, so it shows where it lands. */
    private static byte[] picture() throws IOException {
        BufferedImage img = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xB3D4FC));
        g.fillRect(0, 0, 64, 48);
        g.setColor(new Color(0x3B6EA8));
        g.fillRect(0, 32, 64, 16);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** About one second of silence: 38 MPEG-1 Layer III frames (128 kbit/s, 44.1 kHz, mono), zero side info. */
    private static byte[] silentMp3() {
        byte[] b = new byte[417 * 38];
        for (int i = 0; i < b.length; i += 417) {
            b[i] = (byte) 0xFF;
            b[i + 1] = (byte) 0xFB;
            b[i + 2] = (byte) 0x90;
            b[i + 3] = (byte) 0xC4;
        }
        return b;
    }
}
