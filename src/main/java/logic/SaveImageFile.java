/*
 * Paints a Swing panel into an ARGB image the size of its bounds and writes it as PNG to the given
 * path with .png appended; an IOException is printed to standard error rather than thrown.
 */
package logic;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.JPanel;

public class SaveImageFile {

    public void toPNG(JPanel panstatistics, File fileName) {
        Rectangle model = panstatistics.getBounds();
        try {
            String format = "png";

            fileName = new File(fileName + "." + format);

            BufferedImage captureImage = new BufferedImage(model.width, model.height, BufferedImage.TYPE_INT_ARGB);
            panstatistics.paint(captureImage.getGraphics());

            ImageIO.write(captureImage, format, fileName);

        } catch (IOException ex) {
            System.err.println(ex);
        }
    }
}
