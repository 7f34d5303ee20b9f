/*
 * Runs Menu.main end to end by swapping System.in and System.out for byte streams, feeding it
 * lines and comparing what it prints line by line; run puts the real streams back in a finally
 * block even if main throws.
 */
package spa.heb.dictionary;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.jupiter.api.Test;

class MenuTest {

  /** Runs the program on the given input lines and returns the lines it prints. */
  private static List<String> run(String... lines) throws Exception {
    InputStream in = System.in;
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    try {
      System.setIn(new ByteArrayInputStream(
          (String.join("\n", lines) + "\n").getBytes(StandardCharsets.UTF_8)));
      System.setOut(new PrintStream(printed, true, StandardCharsets.ISO_8859_1));
      Menu.main(new String[0]);
    } finally {
      System.setIn(in);
      System.setOut(out);
    }
    return printed.toString(StandardCharsets.UTF_8).lines().toList();
  }

  @Test
  void findsAWordOfEachList() throws Exception {
    assertEquals(List.of("סבא (sb')", "תיק (tyq)"), run("abuelo", "zurrón"));
  }

  @Test
  void repeatedKeysPaddingAndMessages() throws Exception {
    // "visita" holds two values, printed in load order, and "  Abuelo " is still found after
    // trimming and lower-casing.
    assertEquals(
        List.of("בקר (bqr)", "לבקר (lbqr)", "סבא (sb')", "Not in the dictionary: xyzzy",
            "Type a Spanish word or phrase."),
        run("visita", "  Abuelo ", "xyzzy", ""));
  }
}
