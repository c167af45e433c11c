/*
 * Builds a list of input source ids from "category" child elements and cycles the TV through them
 * on each toggle. parse resolves each category against the source list the TV API reports at parse
 * time and appends the matching ids in element order. toggleInputSource then finds the current
 * source in that list, picks the one after it, closes overlays by broadcast and switches.
 */
package com.evrebex.tv.api.hotkey.context;

import android.content.Intent;

import com.evrebex.tv.api.MiddleWareApi;
import com.evrebex.tv.api.aidl.EntityInputSource;
import com.evrebex.tv.api.aidl.EnumInputSourceCategory;
import com.evrebex.tv.api.functions.ITVApiSystemInputSource;
import com.evrebex.tv.api.hotkey.element.IElementParser;
import com.evrebex.tv.api.util.CLog;
import com.evrebex.tv.api.util.PackageUtils;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SourceIntent implements IElementParser {

	List<Integer> sources = new ArrayList<Integer>();

	public SourceIntent() {}

	@Override
	public boolean parse(Element element) {
		try {
			parseCategorys(element);
		} catch (Exception e) {
			CLog.e(e);
			return false;
		}
		return true;
	}

	private void parseCategorys(Element element) throws Exception {
		List<EntityInputSource> valideSources = MiddleWareApi.getInstance().getTvApi(ITVApiSystemInputSource.class).eventSystemInputSourceGetList();
		NodeList nodes = element.getElementsByTagName("category");
		int length = nodes.getLength();
		for (int i = 0; i < length; i++) {
			Node node = nodes.item(i);
			if (node.getNodeType() == Node.ELEMENT_NODE) {
				String indexStr = ((Element)node).getAttribute("index");
				String categoryStr = node.getFirstChild().getNodeValue();
				// A missing index attribute means 0; a category name that is not in
				// EnumInputSourceCategory makes valueOf throw, so parse fails but keeps the ids
				// already added.
				int index = indexStr.isEmpty() ? 0 : Integer.valueOf(indexStr);
				EnumInputSourceCategory category = EnumInputSourceCategory.valueOf(categoryStr);
				List<Integer> ids = findSourceIds(valideSources, category, index);
				if (!ids.isEmpty()) {
					sources.addAll(ids);
				}
			}
		}
	}

	/**
	 * Skips the first index sources of the category and returns all later ones; e.g. sources 5, 7,
	 * 9 of that category with index 1 give [7, 9], and index 0 gives all three.
	 */
	private List<Integer> findSourceIds(List<EntityInputSource> valideSources, EnumInputSourceCategory category, int index) {
		List<Integer> ids = new ArrayList<Integer>();	
		for (EntityInputSource source : valideSources) {
			if (source.category == category) {
				if (index == 0) {
					ids.add(source.id);
				} else {
					index--;
				}
			}
		}
		return ids;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		for (int id : sources) {
			sb.append("\t").append(id);
		}
		sb.append("\n");
		return sb.toString();
	}

	public void toggleInputSource() {
		if (sources.size() == 0) {
			return;
		}
		int currentSourceId = getCurrentSourceId();
		int nextSourceId = getNextSourceId(currentSourceId);
		toggleInputSource(nextSourceId);
	}

	private boolean toggleInputSource(int sourceId) {
		// Fragment and shortcut overlays are told to close before the source changes and the TV
		// home screen is shown.
		MiddleWareApi.getInstance().getContext().sendBroadcast(new Intent("com.evrebex.intent.action.CLOSE_FRAGMENT"));
		MiddleWareApi.getInstance().getContext().sendBroadcast(new Intent("com.evrebex.intent.action.CLOSE_SHORTCUT"));
		MiddleWareApi.getInstance().getTvApi(ITVApiSystemInputSource.class).eventSystemInputSourceSetInputSource(sourceId);		
		PackageUtils.gotoTvHome();
		return true;
	}

	private int getNextSourceId(int currentSourceId) {
		int index = sources.indexOf(currentSourceId);
		int size = sources.size();
		// Picks the id after the current one, wrapping at the end; e.g. sources [3, 5, 8] with
		// current 8 give 3, and a current id not in the list, such as -1 when none is reported,
		// also gives the first.
		index = index >= 0 && index < size ? (index + 1) % size : 0;
		return sources.get(index);
	}

	private int getCurrentSourceId() {
		EntityInputSource currentSource = MiddleWareApi.getInstance().getTvApi(ITVApiSystemInputSource.class).eventSystemInputSourceGetInputSource();
		return currentSource == null ? -1 : currentSource.id;
	}

}
