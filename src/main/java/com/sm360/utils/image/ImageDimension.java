/*
 * Holds a mutable width and height pair in which -1 marks a side as unset; the has* checks test
 * for that marker, and ImageResize.resize picks its case from them.
 */
package com.sm360.utils.image;

import java.io.Serializable;

public class ImageDimension implements Serializable {

   private static final long serialVersionUID = 8930663545398577967L;

   /**
    * A side equal to this is treated as unset by every has* check.
    */
   public static final int DEFAULT_DIMENSION = -1;

   public int width;
   public int height;

   public ImageDimension() {
      this(DEFAULT_DIMENSION, DEFAULT_DIMENSION);
   }

   public ImageDimension(ImageDimension dim) {
      this(dim.width, dim.height);
   }

   public ImageDimension(int width, int height) {
      this.width = width;
      this.height = height;
   }

   /**
    * True if at least one side is set: (-1, 400) gives true here but false from hasBothDimension.
    */
   public boolean hasDimension() {
      return this.width != DEFAULT_DIMENSION || this.height != DEFAULT_DIMENSION;
   }

   public boolean hasWidth() {
      return this.width != DEFAULT_DIMENSION;
   }

   public boolean hasHeight() {
      return this.height != DEFAULT_DIMENSION;
   }

   public boolean hasBothDimension() {
      return this.width != DEFAULT_DIMENSION && this.height != DEFAULT_DIMENSION;
   }

   /**
    * The compound assignment narrows the float product back to int, truncating toward zero: width
    * 101 scaled by 0.5 becomes 50.
    */
   public void scale(float scale) {
      this.width *= scale;
      this.height *= scale;
   }

   @Override
   public boolean equals(Object obj) {
      if (obj instanceof ImageDimension) {
         ImageDimension dim = (ImageDimension) obj;
         return this.width == dim.width && this.height == dim.height;
      }
      return false;
   }

   @Override
   public int hashCode() {
      return 31 * this.width + this.height;
   }

   @Override
   public String toString() {
      return "[width=" + this.width + ",height=" + this.height + "]";
   }
}
