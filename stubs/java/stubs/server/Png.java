// Stand-in for the app's server, which can't be had here: writes the solid-colour placeholder PNGs
// it serves for city images and default avatars, and reads the size of uploaded images.
package stubs.server;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

final class Png {

    private Png() {
    }

    /** A width x height PNG of one colour (0xRRGGBB), 8-bit RGB, no AWT. */
    static byte[] solid(int width, int height, int rgb) {
        int row = 1 + width * 3;
        byte[] raw = new byte[row * height];
        for (int y = 0; y < height; y++) {
            int p = y * row;
            raw[p++] = 0; // filter: none
            for (int x = 0; x < width; x++) {
                raw[p++] = (byte) (rgb >> 16);
                raw[p++] = (byte) (rgb >> 8);
                raw[p++] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) {
            z.write(buf, 0, deflater.deflate(buf));
        }
        deflater.end();

        ByteBuffer ihdr = ByteBuffer.allocate(13);
        ihdr.putInt(width).putInt(height).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0);

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ihdr.array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** The file extension that the magic bytes tell, "bin" when unknown. */
    static String extension(byte[] b) {
        if (b.length > 8 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') return "png";
        if (b.length > 3 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8) return "jpg";
        if (b.length > 6 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F') return "gif";
        if (b.length > 12 && b[0] == 'R' && b[1] == 'I' && b[8] == 'W' && b[9] == 'E' && b[10] == 'B' && b[11] == 'P') return "webp";
        return "bin";
    }

    static String contentType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".webp")) return "image/webp";
        return "application/octet-stream";
    }

    /** {width, height} read from a PNG, GIF or JPEG header; {0, 0} when it can't be told. */
    static int[] size(byte[] b) {
        switch (extension(b)) {
            case "png":
                if (b.length >= 24) return new int[]{int32(b, 16), int32(b, 20)};
                break;
            case "gif":
                if (b.length >= 10) return new int[]{(b[6] & 0xff) | (b[7] & 0xff) << 8, (b[8] & 0xff) | (b[9] & 0xff) << 8};
                break;
            case "jpg":
                int i = 2;
                while (i + 9 < b.length) {
                    if ((b[i] & 0xff) != 0xff) {
                        i++;
                        continue;
                    }
                    int marker = b[i + 1] & 0xff;
                    if (marker == 0xff) {
                        i++;
                        continue;
                    }
                    int len = (b[i + 2] & 0xff) << 8 | (b[i + 3] & 0xff);
                    boolean sof = marker >= 0xc0 && marker <= 0xcf && marker != 0xc4 && marker != 0xc8 && marker != 0xcc;
                    if (sof) {
                        int h = (b[i + 5] & 0xff) << 8 | (b[i + 6] & 0xff);
                        int w = (b[i + 7] & 0xff) << 8 | (b[i + 8] & 0xff);
                        return new int[]{w, h};
                    }
                    i += 2 + len;
                }
                break;
            default:
                break;
        }
        return new int[]{0, 0};
    }

    private static int int32(byte[] b, int at) {
        return (b[at] & 0xff) << 24 | (b[at + 1] & 0xff) << 16 | (b[at + 2] & 0xff) << 8 | (b[at + 3] & 0xff);
    }
}
