/* Stand-in for the Baidu search SDK's suggestion callback (see SuggestionSearch). */
package com.baidu.mapapi.search.sug;

public interface OnGetSuggestionResultListener {
    void onGetSuggestionResult(SuggestionResult result);
}
