/*
 * Exercises utility classes that run inside the JVM with no outside service: config file watching,
 * an Ehcache-backed region, and zip, CSV and MD5 on temporary files. It also covers image
 * resizing, string and template helpers, a payment formula, dynamic sorting, tuple comparison and
 * signed-request parsing. Each test works in the directory of the TemporaryFolder rule, which
 * JUnit creates before and deletes after every test.
 */
package com.sm360.utils.config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sm360.utils.Equalator;
import com.sm360.utils.cache.EhcacheManagerWrapper;
import com.sm360.utils.cache.EhcacheWrapper;
import com.sm360.utils.compression.ZipTools;
import com.sm360.utils.csv.CsvTools;
import com.sm360.utils.image.ImageDimension;
import com.sm360.utils.image.ImageResize;
import com.sm360.utils.literals.tuples.Tuple2;
import com.sm360.utils.math.MathUtils;
import com.sm360.utils.md5.Md5Digest;
import com.sm360.utils.social.FacebookRequest;
import com.sm360.utils.sorter.DynamicSort;
import com.sm360.utils.string.PatternReplacer;
import com.sm360.utils.string.StringTools;

import au.com.bytecode.opencsv.CSVWriter;

/**
 * In-process jobs: config watching, cache, files, images, helpers, signed requests.
 */
public class InProcessJobsTest {

	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	/** Records the loader calls the watcher makes. */
	public static class RecordingLoader implements MultiConfigFileLoader {
		/**
		 * Records the calls in the order made, so the asserts also check the order in which the
		 * watcher calls the loader.
		 */
		final List<String> calls = new ArrayList<String>();

		public void loadConfig(File file) {
			calls.add("load " + file.getName());
		}

		public void reloadConfig(File file) {
			calls.add("reload " + file.getName());
		}

		public void unloadConfig(File file) {
			calls.add("unload " + file.getName());
		}
	}

	@Test
	public void watchesWildcardForNewChangedAndDeletedFiles() throws Exception {
		// Named crosswise: a is b.properties and b is a.properties, and the expected call lists
		// below follow those file names.
		File a = temp.newFile("b.properties");
		File b = temp.newFile("a.properties");
		temp.newFile("ignored.txt");
		RecordingLoader loader = new RecordingLoader();
		// Only *.properties files match, so ignored.txt never reaches the loader. The large
		// interval leaves each check to an explicit watchConfig call.
		ConfigWatcher watcher = new ConfigWatcher(loader, temp.getRoot().getPath() + "/*.properties", 600000);
		// start() loads each match in name order, a.properties before b.properties.
		assertTrue(watcher.start());
		watcher.stop();
		assertEquals(Arrays.asList("load a.properties", "load b.properties"), loader.calls);

		loader.calls.clear();
		// Moving the timestamp 5000 ms ahead makes the change visible even when the file was
		// created within the same timestamp tick.
		b.setLastModified(b.lastModified() + 5000);
		a.delete();
		temp.newFile("c.properties");
		// One check sees all three changes: b's newer timestamp gives reload a.properties,
		// deleting a gives unload b.properties, and the new file gives load c.properties.
		watcher.watchConfig();
		assertEquals(Arrays.asList("reload a.properties", "unload b.properties", "load c.properties"), loader.calls);

		// a loader of groups alone may watch one file, as a group of one
		final List<String> groups = new ArrayList<String>();
		// A group loader given a plain path receives that one file as a one-element array; b's
		// path ends in a.properties.
		new ConfigWatcher(new ConfigFileGroupLoader() {
			public void loadConfigGroup(File[] files) {
				groups.add("load " + files[0].getName());
			}

			public void reloadConfigGroup(File[] files) {
				groups.add("reload " + files[0].getName());
			}
		}, b.getPath(), 600000).watchConfig();
		assertEquals(Arrays.asList("load a.properties"), groups);
	}

	@Test
	public void cachesRegionValuesUntilTheirTimeToLive() throws Exception {
		EhcacheManagerWrapper manager = new EhcacheManagerWrapper();
		try {
			EhcacheWrapper region = manager.getCacheWrapper("vehicles");
			region.put("a", "kept");
			// b gets its own time to live of 1, while a is put without one.
			region.put("b", "short", 1);
			assertEquals("kept", region.get("a"));
			// After 2100 ms b is gone, while a still answers, also through the region fetched
			// again by name.
			Thread.sleep(2100);
			assertEquals("kept", manager.getCacheWrapper("vehicles").get("a"));
			assertNull(region.get("b"));
		} finally {
			// Closed in finally, so the cache manager shuts down even when an assertion fails.
			manager.close();
		}
	}

	@Test
	public void zipsWritesCsvAndDigestsFiles() throws Exception {
		File folder = temp.newFolder("in");
		Files.write(new File(folder, "one.txt").toPath(), "abc".getBytes());
		File zip = new File(temp.getRoot(), "in.zip");
		ZipTools.zipFolder(folder.getPath(), zip.getPath());
		File out = temp.newFolder("out");
		ZipTools.unZipIt(zip.getPath(), out.getPath());
		File unzipped = new File(out, "one.txt");
		assertArrayEquals("abc".getBytes(), Files.readAllBytes(unzipped.toPath()));
		// The digest comes back as 32 lowercase hex characters.
		assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5Digest.getMd5FromFile(unzipped));
		// an archive made elsewhere may hold a folder entry and files in folders
		File nested = new File(temp.getRoot(), "nested.zip");
		try (ZipOutputStream zout = new ZipOutputStream(new FileOutputStream(nested))) {
			// An explicit directory entry with a file under it; unZipIt creates docs, so two.txt
			// lands at docs/two.txt.
			zout.putNextEntry(new ZipEntry("docs/"));
			zout.putNextEntry(new ZipEntry("docs/two.txt"));
			zout.write("def".getBytes());
		}
		ZipTools.unZipIt(nested.getPath(), out.getPath());
		assertArrayEquals("def".getBytes(), Files.readAllBytes(new File(out, "docs/two.txt").toPath()));

		CSVWriter writer = CsvTools.createCsv(null, temp.getRoot().getPath() + "/", "rows.csv");
		CsvTools.writeFileHeaders(writer, Arrays.asList("id", "name"));
		CsvTools.writeRow(writer, Arrays.asList("1", "Civic"));
		CsvTools.close(writer);
		// The written file quotes every field and ends each row with \n.
		assertEquals("\"id\",\"name\"\n\"1\",\"Civic\"\n", new String(Files.readAllBytes(new File(temp.getRoot(), "rows.csv").toPath()), StandardCharsets.UTF_8));
	}

	@Test
	public void resizesImages() throws Exception {
		File original = new File(temp.getRoot(), "car.png");
		ImageIO.write(new BufferedImage(400, 200, BufferedImage.TYPE_INT_RGB), "png", original);
		File resized = new File(temp.getRoot(), "small.png");
		// Fits 400x200 into a 100x100 box, keeping proportions. Width limits, 400 / 100 = 4 and
		// 200 / 4 = 50, giving 100x50; resize computes the same dimension without a file.
		ImageResize.resizeImage(original.getPath(), resized.getPath(), 100, 100, false);
		BufferedImage result = ImageIO.read(resized);
		assertEquals(new ImageDimension(result.getWidth(), result.getHeight()), ImageResize.resize(400, 200, 100, 100, false));
		assertEquals(100, result.getWidth());
		assertEquals(50, result.getHeight());
	}

	public static class Car {
		private final String make;

		public Car(String make) {
			this.make = make;
		}

		public String getMake() {
			return make;
		}
	}

	@Test
	public void formatsStringsTemplatesPaymentsAndSorts() throws Exception {
		// Accents are stripped, letters are lowercased and spaces are replaced by the given
		// separator.
		assertEquals("creme-brulee-a-la-carte", StringTools.cleanString("Crème brûlée à la carte", '-'));
		assertEquals("Dear Ann, 3 cars", PatternReplacer.process("Dear {name}, {count} cars",
				new java.util.HashMap<String, String>() {{ put("name", "Ann"); put("count", "3"); }}));
		try {
			// A placeholder with no entry in the map throws IllegalArgumentException instead of
			// staying in the text.
			PatternReplacer.process("{missing}", Collections.<String, String>emptyMap());
			fail("strict templates reject unknown keys");
		} catch (IllegalArgumentException expected) {
		}
		// At zero rate the payment is the plain share, 12000 / 60 = 200.00, kept to two decimals;
		// with a rate of 0.00625 over the same 60 periods it rises to 240.46.
		assertEquals(new BigDecimal("200.00"), MathUtils.pmt(BigDecimal.ZERO, 60, new BigDecimal("12000")));
		assertEquals(new BigDecimal("240.46"), MathUtils.pmt(new BigDecimal("0.00625"), 60, new BigDecimal("12000")));

		List<Car> cars = new ArrayList<Car>(Arrays.asList(new Car("Mazda"), new Car("Audi"), new Car("Kia")));
		// The spec gives the property and the direction, and the list is reordered in place as
		// Mazda, Kia, Audi.
		DynamicSort.sort(cars, "make,desc");
		assertEquals("Mazda", cars.get(0).getMake());
		assertEquals("Audi", cars.get(2).getMake());

		// A null element in the first tuple matches any value in that place; the second pair fails
		// on "a" against "b".
		assertTrue(Equalator.areEquals(new Tuple2<Object, Object>(null, null), new Tuple2<Object, Object>("a", "a")));
		assertFalse(Equalator.areEquals(new Tuple2<Object, Object>("a", "a"), new Tuple2<Object, Object>(null, "b")));
	}

	@Test
	public void parsesAndVerifiesSignedRequests() throws Exception {
		// issued_at is the current time in seconds, so this request counts as fresh.
		String payload = "{\"algorithm\":\"HMAC-SHA256\",\"issued_at\":" + System.currentTimeMillis() / 1000
				+ ",\"page\":{\"id\":\"123\",\"admin\":false,\"liked\":true},\"user\":{\"age\":{\"min\":21},\"locale\":\"fr_CA\",\"country\":\"ca\"}}";
		FacebookRequest request = FacebookRequest.parseSignedRequest(sign(payload, "secret"), "secret");
		assertEquals("123", request.getFacebookPageId());
		assertTrue(request.isLiked());
		assertEquals(Long.valueOf(21), request.getAge());
		assertEquals("fr_CA", request.getLocale());

		// Each is rejected in turn: a signature made with another secret, a correctly signed
		// payload whose issued_at is 1000 seconds after the epoch, and a string with no dot
		// separator.
		for (String bad : new String[] { sign(payload, "other secret"), sign(payload.replaceFirst("\"issued_at\":\\d+", "\"issued_at\":1000"), "secret"), "no-dot" }) {
			try {
				FacebookRequest.parseSignedRequest(bad, "secret");
				fail("rejected: " + bad);
			} catch (IllegalArgumentException expected) {
			}
		}
	}

	/**
	 * Builds the shape parseSignedRequest reads: the URL-safe, unpadded Base64 HMAC-SHA256 of the
	 * encoded payload, a dot, then the encoded payload itself.
	 */
	private static String sign(String payload, String secret) throws Exception {
		String body = Base64.getUrlEncoder().withoutPadding().encodeToString(payload.getBytes(StandardCharsets.UTF_8));
		Mac mac = Mac.getInstance("HmacSHA256");
		mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
		return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(body.getBytes(StandardCharsets.US_ASCII))) + "." + body;
	}
}
