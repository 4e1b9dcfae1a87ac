/*
 * Round-trips a generated QR code through ZXing's reader to check that the bitmap encodes its
 * content, non-ASCII characters included.
 */
package com.tormedex.trans.utils;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QrCodeGeneratorTest {

    @Test
    public void drawsACodeThatDecodesToItsContent() throws Exception {
        String content = "https://trans.example/order?companyId=公司42";
        Bitmap bitmap = QrCodeGenerator.createQrCode(content, 300, 300, "UTF-8", "H", "0", Color.BLACK, Color.WHITE);

        int[] pixels = new int[300 * 300];
        // Rows are read with a stride of 300, the bitmap's width, into ARGB ints.
        // RGBLuminanceSource turns these into luminance for HybridBinarizer to threshold.
        bitmap.getPixels(pixels, 0, 300, 0, 0, 300, 300);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(300, 300, pixels)));
        assertEquals(content, new QRCodeReader().decode(image).getText());
    }
}
