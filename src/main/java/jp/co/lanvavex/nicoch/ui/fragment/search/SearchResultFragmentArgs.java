/*
 * Carries one optional String query between an Android Bundle and a typed object. fromBundle reads
 * it, toBundle writes it back under the key "query", and Builder makes instances directly. equals,
 * hashCode and toString depend only on query, including when it is null.
 */
package jp.co.lanvavex.nicoch.ui.fragment.search;

import android.os.Bundle;

public class SearchResultFragmentArgs {
  private String query = null;

  private SearchResultFragmentArgs() {

  }

  public static SearchResultFragmentArgs fromBundle(Bundle bundle) {
    SearchResultFragmentArgs __result = new SearchResultFragmentArgs();
    // Sets the bundle's class loader to this class's loader before any value is read from it.
    bundle.setClassLoader(SearchResultFragmentArgs.class.getClassLoader());
    // If the key is absent, query stays null. If the key is present with a null value, getString
    // also gives null.
    if (bundle.containsKey("query")) {
      String query;
      query = bundle.getString("query");
      __result.query = query;
    }
    return __result;
  }

  public String getQuery() {
    return query;
  }

  @SuppressWarnings("CatchMayIgnoreException")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written even when query is null, so fromBundle(toBundle()) gives an equal object.
    __result.putString("query", query);
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SearchResultFragmentArgs that = (SearchResultFragmentArgs) object;
    if (query != null ? !query.equals(that.query) : that.query != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a null query hashes to 31 (31 * 1 + 0). A non-null query hashes to 31 plus the
    // string's own hash.
    result = 31 * result + (query != null ? query.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SearchResultFragmentArgs{"
        + "query=" + query
        + "}";
  }

  /**
   * query starts as null, so build() without setQuery equals fromBundle on an empty bundle.
   */
  public static class Builder {
    private String query = null;

    public Builder() {
    }

    public SearchResultFragmentArgs build() {
      SearchResultFragmentArgs __result = new SearchResultFragmentArgs();
      __result.query = query;
      return __result;
    }

    public Builder setQuery(String query) {
      this.query = query;
      return this;
    }
  }
}
