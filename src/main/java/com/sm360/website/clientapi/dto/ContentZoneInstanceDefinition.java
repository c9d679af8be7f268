/*
 * Holds the settings of one content zone instance as a mutable bean: an id, a slug, a priority and
 * two parallel content sets, the plain one and the one suffixed 2, each with image, HTML, link and
 * text. Every content kind has a boolean has-flag, a Locale-keyed map and a single String
 * annotated @LocalizedMapping. The accessors only read and write fields. No method checks a flag
 * before returning content, and none copies between a map and its single-value String, so keeping
 * them consistent is left to the code that fills the bean.
 */
package com.sm360.website.clientapi.dto;

import com.sm360.commons.mapping.i18n.LocalizedMapping;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ContentZoneInstanceDefinition implements Serializable {
	/**
	 * Boxed and null until setId is called, so an unset id can be told apart from 0.
	 */
	private Integer id = null;
	/**
	 * The has-flags all start false and are set independently of the content fields. A flag can be
	 * true while its map is empty, or false while the map holds values.
	 */
	private boolean hasImage = false;
	private boolean hasHTML = false;
	private boolean hasText = false;
	private boolean hasLink = false;
	private boolean hasImage2 = false;
	private boolean hasHTML2 = false;
	private boolean hasText2 = false;
	private boolean hasLink2 = false;
	private String instanceSlug = null;
	/**
	 * Starts at 0, but setPriority accepts null, so readers that unbox it must allow for null.
	 */
	private Integer priority = 0;
	/**
	 * Each map starts as an empty HashMap. setImages and the other map setters can still replace
	 * it with null or with a map the caller keeps using.
	 */
	private Map<Locale, String> images = new HashMap<Locale, String>();
	/**
	 * Single-value companion of images. It starts null, and no method here fills it from the map.
	 */
	@LocalizedMapping
	private String image = null;
	private Map<Locale, String> htmls = new HashMap<Locale, String>();
	@LocalizedMapping
	private String html = null;
	private Map<Locale, String> links = new HashMap<Locale, String>();
	@LocalizedMapping
	private String link = null;
	private Map<Locale, String> texts = new HashMap<Locale, String>();
	@LocalizedMapping
	private String text = null;
	/**
	 * The fields suffixed 2 repeat the first set one for one, with their own flags, maps and
	 * single values.
	 */
	private Map<Locale, String> images2 = new HashMap<Locale, String>();
	@LocalizedMapping
	private String image2 = null;
	private Map<Locale, String> htmls2 = new HashMap<Locale, String>();
	@LocalizedMapping
	private String html2 = null;
	private Map<Locale, String> links2 = new HashMap<Locale, String>();
	@LocalizedMapping
	private String link2 = null;
	private Map<Locale, String> texts2 = new HashMap<Locale, String>();
	@LocalizedMapping
	private String text2 = null;
	
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public Integer getPriority() {
		return priority;
	}
	public void setPriority(Integer priority) {
		this.priority = priority;
	}
	public boolean isHasImage() {
		return hasImage;
	}
	public void setHasImage(boolean hasImage) {
		this.hasImage = hasImage;
	}
	public boolean isHasHTML() {
		return hasHTML;
	}
	public void setHasHTML(boolean hasHTML) {
		this.hasHTML = hasHTML;
	}
	public boolean isHasText() {
		return hasText;
	}
	public void setHasText(boolean hasText) {
		this.hasText = hasText;
	}
	public boolean isHasLink() {
		return hasLink;
	}
	public void setHasLink(boolean hasLink) {
		this.hasLink = hasLink;
	}
	public boolean isHasImage2() {
		return hasImage2;
	}
	public void setHasImage2(boolean hasImage2) {
		this.hasImage2 = hasImage2;
	}
	public boolean isHasHTML2() {
		return hasHTML2;
	}
	public void setHasHTML2(boolean hasHTML2) {
		this.hasHTML2 = hasHTML2;
	}
	public boolean isHasText2() {
		return hasText2;
	}
	public void setHasText2(boolean hasText2) {
		this.hasText2 = hasText2;
	}
	public boolean isHasLink2() {
		return hasLink2;
	}
	public void setHasLink2(boolean hasLink2) {
		this.hasLink2 = hasLink2;
	}
	public String getInstanceSlug() {
		return instanceSlug;
	}
	public void setInstanceSlug(String instanceSlug) {
		this.instanceSlug = instanceSlug;
	}
	/**
	 * Returns the live map, so putting an entry into the result changes this bean directly.
	 */
	public Map<Locale, String> getImages() {
		return images;
	}
	/**
	 * Stores the given reference without copying, so later changes the caller makes to that map
	 * show through getImages.
	 */
	public void setImages(Map<Locale, String> images) {
		this.images = images;
	}
	public String getImage() {
		return image;
	}
	public void setImage(String image) {
		this.image = image;
	}
	public Map<Locale, String> getHtmls() {
		return htmls;
	}
	public void setHtmls(Map<Locale, String> htmls) {
		this.htmls = htmls;
	}
	public String getHtml() {
		return html;
	}
	public void setHtml(String html) {
		this.html = html;
	}
	public Map<Locale, String> getLinks() {
		return links;
	}
	public void setLinks(Map<Locale, String> links) {
		this.links = links;
	}
	public String getLink() {
		return link;
	}
	public void setLink(String link) {
		this.link = link;
	}
	public Map<Locale, String> getTexts() {
		return texts;
	}
	public void setTexts(Map<Locale, String> texts) {
		this.texts = texts;
	}
	public String getText() {
		return text;
	}
	public void setText(String text) {
		this.text = text;
	}
	public Map<Locale, String> getImages2() {
		return images2;
	}
	public void setImages2(Map<Locale, String> images2) {
		this.images2 = images2;
	}
	public String getImage2() {
		return image2;
	}
	public void setImage2(String image2) {
		this.image2 = image2;
	}
	public Map<Locale, String> getHtmls2() {
		return htmls2;
	}
	public void setHtmls2(Map<Locale, String> htmls2) {
		this.htmls2 = htmls2;
	}
	public String getHtml2() {
		return html2;
	}
	public void setHtml2(String html2) {
		this.html2 = html2;
	}
	public Map<Locale, String> getLinks2() {
		return links2;
	}
	public void setLinks2(Map<Locale, String> links2) {
		this.links2 = links2;
	}
	public String getLink2() {
		return link2;
	}
	public void setLink2(String link2) {
		this.link2 = link2;
	}
	public Map<Locale, String> getTexts2() {
		return texts2;
	}
	public void setTexts2(Map<Locale, String> texts2) {
		this.texts2 = texts2;
	}
	public String getText2() {
		return text2;
	}
	public void setText2(String text2) {
		this.text2 = text2;
	}
}
