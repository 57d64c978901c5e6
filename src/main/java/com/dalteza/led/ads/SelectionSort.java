/*
 * Sorts an int array in place by selecting the smallest remaining value for each position; equal
 * values may change order.
 */
package com.dalteza.led.ads;

public class SelectionSort {
    /**
     * Sorts ascending in place.
     */
    public static void sort(int[] array) {
        for (int i = 0; i < array.length - 1; i++) {
            int min = i;
            for (int j = i + 1; j < array.length; j++) {
                if (array[j] < array[min]) {
                    min = j;
                }
            }
            // Example [3,1,2]: the first pass swaps 3 with 1, giving [1,3,2]; the second swaps 3
            // with 2, giving [1,2,3].
            int tmp = array[i];
            array[i] = array[min];
            array[min] = tmp;
        }
    }
}
