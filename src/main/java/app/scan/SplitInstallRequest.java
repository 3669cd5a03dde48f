package app.scan;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class SplitInstallRequest {

  public final List<String> moduleNames;

  public final List<Locale> languages;

  /**
   * Both lists start empty and are filled directly by callers.
   */
  public static final class Builder {


    final List<Locale> languages = new ArrayList<>();
    public final List<String> moduleNames = new ArrayList<>();

    private Builder() {
    }

    /**
     * The byte argument is ignored; this is the public way to create a Builder.
     */
    public Builder(byte b) {
    }

  }

  /**
   * Both lists are copied, so changing the builder later does not change this request.
   */
  public SplitInstallRequest(SplitInstallRequest.Builder builder) {
    this.moduleNames = new ArrayList<>(builder.moduleNames);
    this.languages = new ArrayList<>(builder.languages);
  }

  /**
   * Returns a string representation of this object. The string will contain module names and
   * languages in this request.
   *
   * @return containing an enumeration of module names and languages in this request.
   */
  @Override
  public final String toString() {
    return String.format("SplitInstallRequest{modulesNames=%s,languages=%s}", moduleNames, languages);
  }
}
