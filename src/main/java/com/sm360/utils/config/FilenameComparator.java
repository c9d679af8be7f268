package com.sm360.utils.config;

import java.io.File;
import java.util.Comparator;

/**
 * Orders files by their name (File.getName(), String.compareTo), the order the ConfigWatcher merge
 * walk relies on.
 */
public class FilenameComparator implements Comparator<File> {

	public int compare(File first, File second) {
		return first.getName().compareTo(second.getName());
	}
}
