/*
 * Copies each entry of the first argument's jar, in order and under the same name, into the second
 * argument's jar: class files are rewritten by ASM's ClassRemapper, which renames every type
 * reference with the relocated prefix, and other entries are copied byte for byte.
 */
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Points the kotlin-android-extensions compiler plugin, which is built for the embeddable
 * compiler (its IntelliJ classes relocated under org.jetbrains.kotlin), at the plain compiler
 * that kotlin-maven-plugin runs: org/jetbrains/kotlin/com/intellij/... becomes com/intellij/...
 * Usage: java -cp asm.jar:asm-commons.jar tools/Relocate.java IN.jar OUT.jar
 */
public class Relocate {
    private static final String RELOCATED = "org/jetbrains/kotlin/com/intellij/";

    public static void main(String[] args) throws Exception {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                // For example, org/jetbrains/kotlin/com/intellij/psi/PsiElement becomes
                // com/intellij/psi/PsiElement, while other org/jetbrains/kotlin names and all
                // other names stay as they are.
                return name.startsWith(RELOCATED) ? name.substring("org/jetbrains/kotlin/".length()) : name;
            }
        };
        try (JarFile in = new JarFile(args[0]);
             JarOutputStream out = new JarOutputStream(Files.newOutputStream(Path.of(args[1])))) {
            for (Enumeration<JarEntry> entries = in.entries(); entries.hasMoreElements(); ) {
                JarEntry entry = entries.nextElement();
                byte[] data;
                try (InputStream stream = in.getInputStream(entry)) {
                    data = stream.readAllBytes();
                }
                if (entry.getName().endsWith(".class")) {
                    // With flags 0, frames and stack sizes are copied rather than recomputed;
                    // renaming leaves the bytecode instructions as they are, so the copied values
                    // still hold.
                    ClassWriter writer = new ClassWriter(0);
                    new ClassReader(data).accept(new ClassRemapper(writer, remapper), 0);
                    data = writer.toByteArray();
                }
                // A new entry carrying only the name is used because the input entry's recorded
                // size and CRC would not match a rewritten class; times and other metadata are
                // dropped.
                out.putNextEntry(new JarEntry(entry.getName()));
                out.write(data);
                out.closeEntry();
            }
        }
    }
}
