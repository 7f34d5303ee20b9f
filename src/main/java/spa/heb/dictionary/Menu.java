package spa.heb.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The program's start. It loads the word lists, then reads Spanish words from standard input and
 * prints the Hebrew held for each, with its Latin spelling.
 */
public class Menu {

  /** Each Spanish key with its Hebrew values in load order, each value as {hebrew, latin}. */
  private static final Map<String, List<String[]>> records = new HashMap<>();

  /**
   * Keeps the Hebrew text and its Latin spelling under the Spanish key, after any values the key
   * already holds. A Hebrew text the key already holds is not kept a second time.
   */
  static void loadrecords(String spanish, String hebrew, String latin) {
    List<String[]> values = records.computeIfAbsent(spanish, k -> new ArrayList<>());
    for (String[] value : values) {
      if (value[0].equals(hebrew)) {
        return;
      }
    }
    values.add(new String[] {hebrew, latin});
  }

  public static void main(String[] args) throws IOException {
    OtherRecords.load();
    OtherRecords16.load();

    PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
    String line;
    while ((line = in.readLine()) != null) {
      // Every key is lower case, so the typed word is too before it is looked up.
      String word = line.trim().toLowerCase(Locale.ROOT);
      List<String[]> values = records.get(word);
      if (word.isEmpty()) {
        out.println("Type a Spanish word or phrase.");
      } else if (values == null) {
        out.println("Not in the dictionary: " + word);
      } else {
        for (String[] value : values) {
          out.println(value[0] + " (" + value[1] + ")");
        }
      }
    }
  }
}
