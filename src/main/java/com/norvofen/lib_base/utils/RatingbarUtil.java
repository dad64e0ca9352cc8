/*
 * Converts a 0–50 service score into a half-star rating on a ScaleRatingBar, one half star per 5
 * points.
 */
package com.norvofen.lib_base.utils;

import com.willy.ratingbar.ScaleRatingBar;

/**
 * 功能描述：服务星级 转换
 */
public class RatingbarUtil {

    public static void setRatingbar(ScaleRatingBar ratingbar, int service) {
        // Each band covers 5 points, so 27 falls in 25–29 and gives 2.5 stars; only exactly 50
        // gives 5. Scores below 0 or above 50 match no branch and leave the current rating
        // unchanged.
        if (service >= 0 && service < 5) {
            ratingbar.setRating(0.0f);
        } else if (service >= 5 && service < 10) {
            ratingbar.setRating(0.5f);
        } else if (service >= 10 && service < 15) {
            ratingbar.setRating(1.0f);
        } else if (service >= 15 && service < 20) {
            ratingbar.setRating(1.5f);
        } else if (service >= 20 && service < 25) {
            ratingbar.setRating(2.0f);
        } else if (service >= 25 && service < 30) {
            ratingbar.setRating(2.5f);
        } else if (service >= 30 && service < 35) {
            ratingbar.setRating(3.0f);
        } else if (service >= 35 && service < 40) {
            ratingbar.setRating(3.5f);
        } else if (service >= 40 && service < 45) {
            ratingbar.setRating(4.0f);
        } else if (service >= 45 && service < 50) {
            ratingbar.setRating(4.5f);
        } else if (service == 50) {
            ratingbar.setRating(5.0f);
        }

    }

}
