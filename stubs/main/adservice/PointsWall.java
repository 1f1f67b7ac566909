/*
 * Stand-in for the ad service where a user earns points on an offer wall. The real service is not
 * rebuilt: the balance starts at 0 and nothing in the app raises it; only a test may award points.
 * Its offer wall shows nothing.
 */
package adservice;

import android.app.Activity;

public class PointsWall {
    private static int points;

    public static int getPoints() {
        return points;
    }

    /**
     * Takes amount from the balance; false, and nothing taken, when the balance is short.
     */
    public static boolean spendPoints(int amount) {
        if (points < amount) {
            return false;
        }
        points -= amount;
        return true;
    }

    public static void showOffers(Activity activity) {
    }

    /** For tests only. */
    public static void awardPoints(int amount) {
        points += amount;
    }
}
