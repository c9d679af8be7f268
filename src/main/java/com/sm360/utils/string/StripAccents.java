package com.sm360.utils.string;

import java.text.Normalizer;

/**
 * Removes the accent of a single character (é becomes e); other characters are returned as they are.
 */
public class StripAccents {

	public static char convertCharFromUnicodeTo(char input) {
		// NFD splits an accented letter into its base letter followed by combining marks.
		return Normalizer.normalize(String.valueOf(input), Normalizer.Form.NFD).charAt(0);
	}
}
