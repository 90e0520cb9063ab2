/*
 * Hands out ints from 0 to n-1 using one shared Random.
 */
package ua.org.dalvorio.common;

import java.util.Random;

public class Tools {

	private static final Random random = new Random();

	public static int getRandomInt(int n) {
		return random.nextInt(n);
	}
}
