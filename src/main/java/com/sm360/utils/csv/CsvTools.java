/*
 * Opens CSV files and writes header and data rows with opencsv's CSVWriter. createCsv makes the
 * output directory, opens a FileOutputStream at the joined path and wraps it in a writer with the
 * given encoding, which is UTF-8 in the shortest overload. Callers then write headers and rows
 * through the returned writer and finish with close. The csvWriter argument is only overwritten,
 * never read, so the caller must keep the returned writer.
 */
package com.sm360.utils.csv;

import au.com.bytecode.opencsv.CSVWriter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CsvTools {

	private static Logger logger = LoggerFactory.getLogger(CsvTools.class);

	/**
	 * Create and open csv file for writing
	 * 
	 * @param csvWriter
	 * @param outputDirPath
	 * @param csvFileName
	 * @param encoding
	 * @param separator
	 * @param quoteChar 
	 * @return
	 * @throws FileNotFoundException
	 * @throws UnsupportedEncodingException
	 */
	public static CSVWriter createCsv(CSVWriter csvWriter, String outputDirPath, String csvFileName, String encoding, char separator, char quoteChar) throws FileNotFoundException, UnsupportedEncodingException {
		// The boolean from mkdirs is ignored; if the directory cannot be made, the
		// FileOutputStream below throws FileNotFoundException.
		new File(outputDirPath).mkdirs();
		// The path is plain concatenation, so outputDirPath must end with a separator: "/tmp/out"
		// plus "a.csv" gives "/tmp/outa.csv".
		String csvFilePathString = outputDirPath + csvFileName;
		// FileOutputStream without the append flag truncates a file that already exists at this
		// path.
		final OutputStream outputStream = new FileOutputStream(csvFilePathString);
		final Writer writer = new OutputStreamWriter(outputStream, encoding);
		logger.info("Creating csv to [" + csvFilePathString + "]");
		csvWriter = new CSVWriter(writer, separator, quoteChar);
		return csvWriter;
	}
	public static CSVWriter createCsv(CSVWriter csvWriter, String outputDirPath, String csvFileName, String encoding, char separator) throws FileNotFoundException, UnsupportedEncodingException {
		new File(outputDirPath).mkdirs();
		String csvFilePathString = outputDirPath + csvFileName;
		final OutputStream outputStream = new FileOutputStream(csvFilePathString);
		final Writer writer = new OutputStreamWriter(outputStream, encoding);
		logger.info("Creating csv to [" + csvFilePathString + "]");
		// Only the separator is set here; the quote character stays at CSVWriter's default.
		csvWriter = new CSVWriter(writer, separator);
		return csvWriter;
	}
	public static CSVWriter createCsv(CSVWriter csvWriter, String outputDirPath, String csvFileName) throws FileNotFoundException, UnsupportedEncodingException {
		new File(outputDirPath).mkdirs();
		String csvFilePathString = outputDirPath + csvFileName;
		final OutputStream outputStream = new FileOutputStream(csvFilePathString);
		String encoding = "UTF-8";
		final Writer writer = new OutputStreamWriter(outputStream, encoding);
		logger.info("Creating csv to [" + csvFilePathString + "]");
		// Separator and quote character both take CSVWriter's defaults.
		csvWriter = new CSVWriter(writer);
		return csvWriter;
	}

	/**
	 *  Write file headers
	 * 
	 * @param csvWriter
	 * @param headersList
	 */
	public static void writeFileHeaders(CSVWriter csvWriter, List<String> headersList) {
		String[] headers = headersList.toArray(new String[headersList.size()]);
		// A null writer only skips the write; headersList is still converted above, so a null list
		// throws first.
		if (csvWriter != null) {
			csvWriter.writeNext(headers);
		}
	}

	/**
	 *  Write file row
	 *   
	 * @param csvWriter
	 * @param rowData
	 */
	public static void writeRow(CSVWriter csvWriter, List<String> rowData) {
		String[] row = rowData.toArray(new String[rowData.size()]);
		// Unlike writeFileHeaders, there is no null check here, so a null writer or row list
		// throws NullPointerException.
		csvWriter.writeNext(row);
	}

	/**
	 * Close csv file
	 * 
	 * @param csvWriter
	 * @throws IOException
	 */
	public static void close(CSVWriter csvWriter) throws IOException {
		// Closing the CSVWriter flushes buffered rows and also closes the file stream opened by
		// createCsv.
		csvWriter.close();
	}
}
