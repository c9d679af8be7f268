/*
 * Resizes an image file and computes the size it is scaled to. resizeImage reads the source with
 * ImageIO, asks resize() for the output size, resamples with ResampleOp and a normal unsharpen
 * mask, and writes the result in the format named by the source extension; missing, empty,
 * unreadable or failing input is only logged as a warning. resize() picks its case from which
 * sides of the source and fit box are set (-1 is unset) and from the keepProportions flag.
 */
package com.sm360.utils.image;

import com.mortennobel.imagescaling.AdvancedResizeOp;
import com.mortennobel.imagescaling.ResampleOp;
import com.sm360.utils.web.WebUtils;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ImageResize {
    
    private static Logger logger = LoggerFactory.getLogger(ImageResize.class);
    
    public static void resizeImage(String originalImagePath, String outputImagePath, int width, int height, boolean keepRatio) {
        File image = new File(originalImagePath);
        if (image.exists() && image.length() > 0) {
            try {
                BufferedImage originalImage = ImageIO.read(image);
                // ImageIO.read gives null when no installed reader recognises the file.
                if (originalImage != null) {
                    ImageDimension dest = ImageResize.resize(originalImage.getWidth(), originalImage.getHeight(), width,
                            height, keepRatio);
                    ResampleOp resampleOp = new ResampleOp(dest.width, dest.height);
                    resampleOp.setUnsharpenMask(AdvancedResizeOp.UnsharpenMask.Normal);
                    BufferedImage resizedImage = resampleOp.filter(originalImage, null);
                    if (resizedImage != null) {
                        // The format comes from the source path, not outputImagePath; if there is
                        // no dot, lastIndexOf gives -1 and the whole path is used. If WebUtils
                        // rejects it, nothing is written and nothing is logged.
                        String imageType = originalImagePath.substring(originalImagePath.lastIndexOf('.') + 1, originalImagePath.length());
                        if (WebUtils.isValidImageExtension(imageType)) {
                            File resizedImageFile = new File(outputImagePath);
                            File parentDir = resizedImageFile.getParentFile();
                            if (parentDir != null) {
                                parentDir.mkdirs();
                            }
                            ImageIO.write(resizedImage, imageType, resizedImageFile);
                        }
                    }
                } else {
                    logger.warn("Error in resize,\n" + " Image at [" + originalImagePath + "] is not an image.");
                }
            } catch (IOException e) {
                logger.warn("Error in resize,\n" + " originalImagePath=" + originalImagePath + "\n" + " outputImagePath="
                        + outputImagePath, e);
            }
        } else {
            logger.warn("Error in resize,\n" + " Image at [" + originalImagePath + "] does not exist or is empty.");
        }
    }

    
    
    public static final ImageDimension resize(ImageDimension src, ImageDimension resizeToFit, boolean keepProportions) {
        // With keepProportions and both box sides set, the box is returned as-is whatever the
        // source ratio: 1600x1400 into 900x600 gives [900,600].
        if (keepProportions && resizeToFit.hasBothDimension()) {
            return new ImageDimension(resizeToFit);
        } else if (src.hasBothDimension()) {
            // Here the box has exactly one side set; the other side follows the source ratio,
            // rounded up. 1600x1400 with height 400: width = ceil(1600 / 3.5) = 458.
            if (resizeToFit.hasDimension() && keepProportions) {
                ImageDimension dest = new ImageDimension(resizeToFit);
                if (dest.width == ImageDimension.DEFAULT_DIMENSION) {
                    dest.width = (int) Math.ceil(src.width / ((double) src.height / dest.height));
                } else if (dest.height == ImageDimension.DEFAULT_DIMENSION) {
                    dest.height = (int) Math.ceil(src.height / ((double) src.width / dest.width));
                }
                return dest;
            } else if (!keepProportions) {
                ImageDimension temp = new ImageDimension();
                temp.width = (int) (src.width / ((double) src.height / resizeToFit.height));
                temp.height = (int) (src.height / ((double) src.width / resizeToFit.width));
                if (temp.width > resizeToFit.width) {
                    temp.width = (int) Math.ceil(src.width / ((double) src.height / temp.height));
                } else if (temp.height > resizeToFit.height) {
                    temp.height = (int) Math.ceil(src.height / ((double) src.width / temp.width));
                }
                return temp;
            }
            // keepProportions with an entirely unset box returns the caller's own resizeToFit
            // object, not a copy.
            return resizeToFit;
        } else if (resizeToFit.hasBothDimension()) {
            return new ImageDimension(resizeToFit);
        }
        return new ImageDimension();
    }

    public static final ImageDimension resize(int srcWidth, int srcHeight, int width, int height, boolean keepProportions) {
        return resize(new ImageDimension(srcWidth, srcHeight), new ImageDimension(width, height), keepProportions);
    }

    /**
     * For the 500x500 box, keeping proportions prints [500,500] and not keeping them prints
     * [500,437].
     */
    public static final void main(String[] args) {
        ImageDimension src = new ImageDimension(1600, 1400);
        ImageDimension limitBox = new ImageDimension(900, 600);
        ImageDimension unclearBox = new ImageDimension(500, 500);
        ImageDimension widthBox = new ImageDimension(ImageDimension.DEFAULT_DIMENSION, 400);
        ImageDimension heightBox = new ImageDimension(125, ImageDimension.DEFAULT_DIMENSION);

        ImageDimension outputLimit = ImageResize.resize(src, limitBox, true);
        System.out.println(outputLimit);

        ImageDimension outputLimitOverFlow = ImageResize.resize(src, limitBox, false);
        System.out.println(outputLimitOverFlow);

        ImageDimension outputHeight = ImageResize.resize(src, widthBox, true);
        System.out.println(outputHeight);

        ImageDimension outputWidth = ImageResize.resize(src, heightBox, true);
        System.out.println(outputWidth);

        ImageDimension outputUnclear = ImageResize.resize(src, unclearBox, true);
        System.out.println(outputUnclear);

        ImageDimension outputUnclearOverFlow = ImageResize.resize(src, unclearBox, false);
        System.out.println(outputUnclearOverFlow);
    }
}
