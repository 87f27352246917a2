/*
 * Encodes text into a QR code bitmap. The bit matrix from QRCodeWriter is copied pixel by pixel
 * into a black-and-white array, and the array becomes a fixed-size bitmap.
 */
package com.fenlania.hjhh.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

public class ZXingUtils {
    /**
     * Used for both width and height, so the bitmap is always square.
     */
    private static final int SIZE = 400;

    /**
     * QR code of the text as a SIZE x SIZE bitmap, or null if it cannot be encoded.
     */
    public static Bitmap createQRCode(String text) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // UTF-8 lets text outside ASCII, such as Chinese, be encoded.
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // Sets the quiet zone around the code, in modules, which keeps the code larger within the
        // fixed size.
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, SIZE, SIZE, hints);
            int[] pixels = new int[SIZE * SIZE];
            for (int y = 0; y < SIZE; y++) {
                for (int x = 0; x < SIZE; x++) {
                    // Pixels are stored row by row: with SIZE 400, the pixel at x=3, y=2 goes to
                    // index 2*400+3 = 803.
                    pixels[y * SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, SIZE, SIZE, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            // Only the WriterException from the encoder is caught and turned into null; the caller
            // must check for it.
            return null;
        }
    }
}
