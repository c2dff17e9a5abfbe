// Stand-in for Minecraft's ResourceManager (class_3300): finds the data/<namespace>/<dir>/**.json files on the classpath.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class class_3300 {
	private static final Logger LOGGER = LogManager.getLogger();
	private static final Map<Path, FileSystem> JARS = new HashMap<>();

	private class_3300() {
	}

	/** Every data/<ns>/<dir>/<path>.json as ns:path -> parsed JSON (first classpath entry wins; unreadable files are logged and skipped). */
	public static Map<class_2960, JsonElement> findJson(String dir) {
		Map<class_2960, JsonElement> out = new TreeMap<>(Comparator.comparing(class_2960::toString));
		for (Path root : roots()) {
			Path data = root.resolve("data");
			if (!Files.isDirectory(data)) continue;
			try (Stream<Path> namespaces = Files.list(data)) {
				for (Path ns : namespaces.toList()) {
					Path base = ns.resolve(dir);
					if (!Files.isDirectory(base)) continue;
					try (Stream<Path> files = Files.walk(base)) {
						for (Path file : files.filter(p -> p.toString().endsWith(".json")).sorted().toList()) {
							String rel = base.relativize(file).toString().replace('\\', '/');
							String id = ns.getFileName().toString().replace("/", "") + ":" + rel.substring(0, rel.length() - 5);
							try {
								// The first root's copy of an id wins; in Minecraft a higher data
								// pack replaces a lower one's file.
								out.putIfAbsent(new class_2960(id), JsonParser.parseString(Files.readString(file)));
							} catch (RuntimeException | IOException e) {
								LOGGER.error("Couldn't parse data file {} from {}", id, file, e);
							}
						}
					}
				}
			} catch (IOException e) {
				LOGGER.error("Couldn't list data files in {}", data, e);
			}
		}
		return out;
	}

	private static List<Path> roots() {
		Set<Path> roots = new LinkedHashSet<>();
		ClassLoader loader = Thread.currentThread().getContextClassLoader() != null ? Thread.currentThread().getContextClassLoader() : class_3300.class.getClassLoader();
		try {
			for (URL url : Collections.list(loader.getResources("data"))) {
				if (url.getProtocol().equals("file")) roots.add(Path.of(url.toURI()).getParent().toAbsolutePath().normalize());
				else if (url.getProtocol().equals("jar")) roots.add(jar(Path.of(URI.create(url.toString().substring(4, url.toString().indexOf("!/"))))));
			}
		} catch (Exception e) {
			LOGGER.error("Couldn't list classpath data roots", e);
		}
		for (String entry : System.getProperty("java.class.path", "").split(java.io.File.pathSeparator)) {
			if (entry.isEmpty()) continue;
			Path p = Path.of(entry).toAbsolutePath().normalize();
			if (Files.isDirectory(p)) roots.add(p);
			else if (entry.endsWith(".jar") && Files.isRegularFile(p)) roots.add(jar(p));
		}
		return new ArrayList<>(roots);
	}

	private static synchronized Path jar(Path jar) {
		return JARS.computeIfAbsent(jar.toAbsolutePath(), p -> {
			try {
				return FileSystems.newFileSystem(p, (ClassLoader) null);
			} catch (IOException e) {
				throw new IllegalStateException("Couldn't open " + p, e);
			}
		}).getPath("/");
	}
}
