package com.sm360.utils.math;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

public class MathUtils {
    /**
     * Calculates the paymente of a loan based on a constant interest rate and constant payments
     *
     * @param interest     double the interset (a 5.75% would be = 0.0575)
     * @param numOfPayment int
     * @param pv           double
     * @return pmt double
     */
    public static final BigDecimal pmt(BigDecimal interest, int numOfPayment, BigDecimal pv) {
        // Comparing doubleValue() also treats a scaled zero such as 0.00 as zero, which
        // BigDecimal.equals would not. With no interest this is pv / n in cents, e.g. 12000 over
        // 60 gives 200.00. Zero payments throws ArithmeticException.
        if (interest.doubleValue() == 0) {
            return pv.divide(new BigDecimal(numOfPayment), 2, RoundingMode.HALF_UP);
        }
        else {
            // Annuity formula r*pv / (1 - (1+r)^-n). The power is computed to DECIMAL32 precision
            // (7 digits). At 7.5%/12, 60 payments and 12000 this gives about 240 per period.
            return interest.multiply(pv).divide(new BigDecimal(1).subtract(interest.add(new BigDecimal(1)).pow(-numOfPayment, MathContext.DECIMAL32)), 2, RoundingMode.HALF_UP);
        }
    }

    /**
     * Calculates the paymente of a loan based on a constant interest rate and constant payments
     *
     * @param interest     double the interset (a 5.75% would be = 0.0575)
     * @param numOfPayment int
     * @param pv           double
     * @return pmt double
     */
    public static final double pmt(double interest, int numOfPayment, double pv) {
        double pmt = interest == 0 ? pv / numOfPayment : pv * (interest / (1 - Math.pow(interest + 1, -numOfPayment)));

        //round with only two decimals places
        pmt = Math.round(pmt * 100) / (double) 100;

        return pmt;
    }

    public static void main(String[] args) {
        System.out.println(MathUtils.pmt(new BigDecimal(0).divide(new BigDecimal(12), 8, RoundingMode.HALF_UP)
                , 60, new BigDecimal(12000)));
        System.out.println(MathUtils.pmt(new BigDecimal(0.075).divide(new BigDecimal(12), 8, RoundingMode.HALF_UP)
                , 60, new BigDecimal(12000)));

        System.out.println(MathUtils.pmt(0.075 / 12, 60, 12000d));
        System.out.println(MathUtils.pmt(0d, 60, 12000d));
    }
}
