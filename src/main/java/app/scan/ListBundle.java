/*
 * Holds three lists: app summaries, package names and labels. init creates new lists, copying from
 * another bundle if one is given, and then appends whichever argument lists are not null.
 */
package app.scan;

import java.util.ArrayList;

public final class ListBundle {

  public ArrayList<AppSummary> apps;
  public ArrayList<String> packages;
  public ArrayList<String> labels;
  private final String empty;

  ListBundle() {
    this.empty = "";
    init(null, null, null, null);
  }

  /**
   * The second argument fills labels and the third fills packages, which is not the order the
   * fields are declared in.
   */
  public ListBundle(ArrayList<AppSummary> appSummaries, ArrayList<String> list, ArrayList<String> list2) {
    this.empty = "";
    init(appSummaries, list, list2, null);
  }

  private void init(ArrayList<AppSummary> newApps, ArrayList<String> newLabels, ArrayList<String> newPackages, ListBundle newBundle) {

    // Both constructors pass a null bundle, so each field starts as a new empty list.
    apps = (newBundle == null) ? new ArrayList<>() : new ArrayList<>(newBundle.apps);
    labels = (newBundle == null) ? new ArrayList<>() : new ArrayList<>(newBundle.labels);
    packages = (newBundle == null) ? new ArrayList<>() : new ArrayList<>(newBundle.packages);

    // A null argument leaves the matching list empty instead of failing.
    if (newApps != null) apps.addAll(newApps);

    if (newLabels != null) labels.addAll(newLabels);

    if (newPackages != null) packages.addAll(newPackages);
  }
}
