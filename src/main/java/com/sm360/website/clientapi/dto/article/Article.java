/*
 * Mutable article record with bilingual content. Most text fields come as a Fr and En pair plus an
 * unsuffixed field annotated @LocalizedMapping, and the accessors only get and set these fields.
 * The @Size, @Email and @DateTimeFormat annotations take effect only when a validator or Spring
 * binder processes the object; the setters store any value. Identity depends on id alone: equals
 * and hashCode read only id. Natural ordering sorts by publishDate, then by id.
 */
package com.sm360.website.clientapi.dto.article;

import com.sm360.commons.mapping.i18n.LocalizedMapping;
import com.sm360.commons.validation.Email;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.Size;

import org.springframework.format.annotation.DateTimeFormat;

public class Article implements Serializable, Comparable<Article> {

	/**
	 * The only field read by equals and hashCode, and the tiebreaker in compareTo. Changing it
	 * while the article sits in a HashSet or HashMap strands the entry under its old hash.
	 */
	private Integer id;
	/**
	 * Boxed vehicle identifiers that stay null until set. Nothing here checks that modelId or
	 * trimId belongs to makeId.
	 */
	private Integer makeId;
	private Integer modelId;
	private Integer year;
	private Integer trimId;
	private ArticleType type;
	private ArticleSubType subType;
	/**
	 * Primitive flags default to false. Nothing ties active to archived, so both can be true at
	 * once.
	 */
	private boolean active;
	private boolean archived;
	/**
	 * Per-language availability, independent of whether the matching Fr or En texts are filled.
	 */
	private boolean availableFr;
	private boolean availableEn;
	private String titleFr;
	private String titleEn;
	/**
	 * Unsuffixed counterpart of titleFr and titleEn. Setting titleFr leaves this field unchanged,
	 * since no method copies between them.
	 */
	@LocalizedMapping
	private String title;
	private String subtitleFr;
	private String subtitleEn;
	@LocalizedMapping
	private String subtitle;
	/**
	 * source and keywords have no Fr or En variants, so one value serves both languages.
	 */
	private String source;
	private String keywords;
	@LocalizedMapping
	private String seoMetadata;
	private String seoMetadataFr;
	private String seoMetadataEn;
	@LocalizedMapping
	private String seoSlugUrl;

	/**
	 * Both slug limits allow at most 256 characters and, under standard bean validation, accept
	 * null. A 300-character slug is still stored by the setter and is only rejected when a
	 * validator runs.
	 */
	@Size(max = 256)
	private String seoSlugUrlFr;

	@Size(max = 256)
	private String seoSlugUrlEn;
	@LocalizedMapping
	private String seoTitle;
	private String seoTitleFr;
	private String seoTitleEn;

	/**
	 * Bodies and previews carry no length constraint, unlike the slugs.
	 */
	private String bodyFr;
	private String bodyEn;
	@LocalizedMapping
	private String body;
	private String previewFr;
	private String previewEn;
	@LocalizedMapping
	private String preview;

	private String subjectFr;
	private String subjectEn;
	@LocalizedMapping
	private String subject;
	/**
	 * Fields numbered 1 and 2 form two parallel slots, each with a title and a URL in the same
	 * three-way localized layout.
	 */
	@LocalizedMapping
	private String urlTitle1;
	private String urlTitle1Fr;
	private String urlTitle1En;
	@LocalizedMapping
	private String urlTitle2;
	private String urlTitle2Fr;
	private String urlTitle2En;
	@LocalizedMapping
	private String url1;
	private String url1Fr;
	private String url1En;
	@LocalizedMapping
	private String url2;
	private String url2Fr;
	private String url2En;
	@LocalizedMapping
	private String video;
	private String videoFr;
	private String videoEn;
	/**
	 * When these dates are bound from strings through Spring formatting, the ISO.DATE pattern
	 * yyyy-MM-dd applies, with no time of day.
	 */
	@DateTimeFormat(iso = DateTimeFormat.ISO.DATE)
	private Date lastModifiedDate;
	@DateTimeFormat(iso = DateTimeFormat.ISO.DATE)
	private Date publishDate;
	@DateTimeFormat(iso = DateTimeFormat.ISO.DATE)
	private Date creationDate;
	private String author;
	/**
	 * Both constraints apply only under validation; a blank-checked or oversized address can still
	 * be set directly.
	 */
	@Email
	@Size(max = 256)
	private String authorEmail;
	/**
	 * priority and rating are boxed and unbounded here; no range is enforced.
	 */
	private Integer priority;
	private Integer rating;
	/**
	 * mainPhotoUrl is single-language, while the photo source and description below are localized.
	 */
	private String mainPhotoUrl;
	@LocalizedMapping
	private String mainPhotoSource;
	private String mainPhotoSourceFr;
	private String mainPhotoSourceEn;
	@LocalizedMapping
	private String mainPhotoDescription;
	private String mainPhotoDescriptionFr;
	private String mainPhotoDescriptionEn;
	/**
	 * Null until set. The getter returns this list itself, so edits through it change the article.
	 */
	private List<ArticleGalleryPhoto> articleGalleryPhotos;
	private List<Integer> websiteIds;
	private Integer employeeId;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getMakeId() {
		return makeId;
	}

	public void setMakeId(Integer makeId) {
		this.makeId = makeId;
	}

	public Integer getModelId() {
		return modelId;
	}

	public void setModelId(Integer modelId) {
		this.modelId = modelId;
	}

	public Integer getYear() {
		return year;
	}

	public void setYear(Integer year) {
		this.year = year;
	}

	public Integer getTrimId() {
		return trimId;
	}

	public void setTrimId(Integer trimId) {
		this.trimId = trimId;
	}

	public ArticleType getType() {
		return type;
	}

	public void setType(ArticleType type) {
		this.type = type;
	}

	public ArticleSubType getSubType() {
		return subType;
	}

	public void setSubType(ArticleSubType subType) {
		this.subType = subType;
	}

	public String getTitleFr() {
		return titleFr;
	}

	public void setTitleFr(String titleFr) {
		this.titleFr = titleFr;
	}

	public String getTitleEn() {
		return titleEn;
	}

	public void setTitleEn(String titleEn) {
		this.titleEn = titleEn;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getSubtitleFr() {
		return subtitleFr;
	}

	public void setSubtitleFr(String subtitleFr) {
		this.subtitleFr = subtitleFr;
	}

	public String getSubtitleEn() {
		return subtitleEn;
	}

	public void setSubtitleEn(String subtitleEn) {
		this.subtitleEn = subtitleEn;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public String getBodyFr() {
		return bodyFr;
	}

	public void setBodyFr(String bodyFr) {
		this.bodyFr = bodyFr;
	}

	public String getBodyEn() {
		return bodyEn;
	}

	public void setBodyEn(String bodyEn) {
		this.bodyEn = bodyEn;
	}

	public String getBody() {
		return body;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public String getPreviewFr() {
		return previewFr;
	}

	public void setPreviewFr(String previewFr) {
		this.previewFr = previewFr;
	}

	public String getPreviewEn() {
		return previewEn;
	}

	public void setPreviewEn(String previewEn) {
		this.previewEn = previewEn;
	}

	public String getPreview() {
		return preview;
	}

	public void setPreview(String preview) {
		this.preview = preview;
	}

	public String getSubjectFr() {
		return subjectFr;
	}

	public void setSubjectFr(String subjectFr) {
		this.subjectFr = subjectFr;
	}

	public String getSubjectEn() {
		return subjectEn;
	}

	public void setSubjectEn(String subjectEn) {
		this.subjectEn = subjectEn;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String getUrlTitle1Fr() {
		return urlTitle1Fr;
	}

	public void setUrlTitle1Fr(String urlTitle1Fr) {
		this.urlTitle1Fr = urlTitle1Fr;
	}

	public String getUrlTitle1En() {
		return urlTitle1En;
	}

	public void setUrlTitle1En(String urlTitle1En) {
		this.urlTitle1En = urlTitle1En;
	}

	public String getUrlTitle1() {
		return urlTitle1;
	}

	public void setUrlTitle1(String urlTitle1) {
		this.urlTitle1 = urlTitle1;
	}

	public String getUrlTitle2Fr() {
		return urlTitle2Fr;
	}

	public void setUrlTitle2Fr(String urlTitle2Fr) {
		this.urlTitle2Fr = urlTitle2Fr;
	}

	public String getUrlTitle2En() {
		return urlTitle2En;
	}

	public void setUrlTitle2En(String urlTitle2En) {
		this.urlTitle2En = urlTitle2En;
	}

	public String getUrlTitle2() {
		return urlTitle2;
	}

	public void setUrlTitle2(String urlTitle2) {
		this.urlTitle2 = urlTitle2;
	}

	public String getUrl1Fr() {
		return url1Fr;
	}

	public void setUrl1Fr(String url1Fr) {
		this.url1Fr = url1Fr;
	}

	public String getUrl1En() {
		return url1En;
	}

	public void setUrl1En(String url1En) {
		this.url1En = url1En;
	}

	public String getUrl1() {
		return url1;
	}

	public void setUrl1(String url1) {
		this.url1 = url1;
	}

	public String getUrl2Fr() {
		return url2Fr;
	}

	public void setUrl2Fr(String url2Fr) {
		this.url2Fr = url2Fr;
	}

	public String getUrl2En() {
		return url2En;
	}

	public void setUrl2En(String url2En) {
		this.url2En = url2En;
	}

	public String getUrl2() {
		return url2;
	}

	public void setUrl2(String url2) {
		this.url2 = url2;
	}

	public String getVideoFr() {
		return videoFr;
	}

	public void setVideoFr(String videoFr) {
		this.videoFr = videoFr;
	}

	public String getVideoEn() {
		return videoEn;
	}

	public void setVideoEn(String videoEn) {
		this.videoEn = videoEn;
	}

	public String getVideo() {
		return video;
	}

	public void setVideo(String video) {
		this.video = video;
	}

	/**
	 * Returns the stored Date instance; java.util.Date is mutable, so calling setTime on the
	 * result changes this article.
	 */
	public Date getLastModifiedDate() {
		return lastModifiedDate;
	}

	public void setLastModifiedDate(Date lastModifiedDate) {
		this.lastModifiedDate = lastModifiedDate;
	}

	public Date getPublishDate() {
		return publishDate;
	}

	public void setPublishDate(Date publishDate) {
		this.publishDate = publishDate;
	}

	public Date getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}

	public String getAuthor() {
		return author;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getAuthorEmail() {
		return authorEmail;
	}

	public void setAuthorEmail(String authorEmail) {
		this.authorEmail = authorEmail;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public boolean isArchived() {
		return archived;
	}

	public void setArchived(boolean archived) {
		this.archived = archived;
	}

	public boolean isAvailableFr() {
		return availableFr;
	}

	public void setAvailableFr(boolean availableFr) {
		this.availableFr = availableFr;
	}

	public boolean isAvailableEn() {
		return availableEn;
	}

	public void setAvailableEn(boolean availableEn) {
		this.availableEn = availableEn;
	}

	public Integer getPriority() {
		return priority;
	}

	public void setPriority(Integer priority) {
		this.priority = priority;
	}

	public Integer getRating() {
		return rating;
	}

	public void setRating(Integer rating) {
		this.rating = rating;
	}

	public String getKeywords() {
		return keywords;
	}

	public void setKeywords(String keywords) {
		this.keywords = keywords;
	}

	public String getMainPhotoUrl() {
		return mainPhotoUrl;
	}

	public void setMainPhotoUrl(String mainPhotoUrl) {
		this.mainPhotoUrl = mainPhotoUrl;
	}

	public String getMainPhotoSourceFr() {
		return mainPhotoSourceFr;
	}

	public void setMainPhotoSourceFr(String mainPhotoSourceFr) {
		this.mainPhotoSourceFr = mainPhotoSourceFr;
	}

	public String getMainPhotoSourceEn() {
		return mainPhotoSourceEn;
	}

	public void setMainPhotoSourceEn(String mainPhotoSourceEn) {
		this.mainPhotoSourceEn = mainPhotoSourceEn;
	}

	public String getMainPhotoSource() {
		return mainPhotoSource;
	}

	public void setMainPhotoSource(String mainPhotoSource) {
		this.mainPhotoSource = mainPhotoSource;
	}

	public String getMainPhotoDescriptionFr() {
		return mainPhotoDescriptionFr;
	}

	public void setMainPhotoDescriptionFr(String mainPhotoDescriptionFr) {
		this.mainPhotoDescriptionFr = mainPhotoDescriptionFr;
	}

	public String getMainPhotoDescriptionEn() {
		return mainPhotoDescriptionEn;
	}

	public void setMainPhotoDescriptionEn(String mainPhotoDescriptionEn) {
		this.mainPhotoDescriptionEn = mainPhotoDescriptionEn;
	}

	public String getMainPhotoDescription() {
		return mainPhotoDescription;
	}

	public void setMainPhotoDescription(String mainPhotoDescription) {
		this.mainPhotoDescription = mainPhotoDescription;
	}

	public String getSeoTitleFr() {
		return seoTitleFr;
	}

	public void setSeoTitleFr(String seoTitleFr) {
		this.seoTitleFr = seoTitleFr;
	}

	public String getSeoTitleEn() {
		return seoTitleEn;
	}

	public void setSeoTitleEn(String seoTitleEn) {
		this.seoTitleEn = seoTitleEn;
	}

	public String getSeoTitle() {
		return seoTitle;
	}

	public void setSeoTitle(String seoTitle) {
		this.seoTitle = seoTitle;
	}

	public String getSeoMetadataFr() {
		return seoMetadataFr;
	}

	public void setSeoMetadataFr(String seoMetadataFr) {
		this.seoMetadataFr = seoMetadataFr;
	}

	public String getSeoMetadataEn() {
		return seoMetadataEn;
	}

	public void setSeoMetadataEn(String seoMetadataEn) {
		this.seoMetadataEn = seoMetadataEn;
	}

	public String getSeoMetadata() {
		return seoMetadata;
	}

	public void setSeoMetadata(String seoMetadata) {
		this.seoMetadata = seoMetadata;
	}

	public String getSeoSlugUrlEn() {
		return seoSlugUrlEn;
	}

	public void setSeoSlugUrlEn(String seoSlugUrlEn) {
		this.seoSlugUrlEn = seoSlugUrlEn;
	}

	public String getSeoSlugUrlFr() {
		return seoSlugUrlFr;
	}

	public void setSeoSlugUrlFr(String seoSlugUrlFr) {
		this.seoSlugUrlFr = seoSlugUrlFr;
	}

	public String getSeoSlugUrl() {
		return seoSlugUrl;
	}

	public void setSeoSlugUrl(String seoSlugUrl) {
		this.seoSlugUrl = seoSlugUrl;
	}

	public List<ArticleGalleryPhoto> getArticleGalleryPhotos() {
		return articleGalleryPhotos;
	}

	/**
	 * Keeps the caller's list by reference.
	 */
	public void setArticleGalleryPhotos(List<ArticleGalleryPhoto> articleGalleryPhotos) {
		this.articleGalleryPhotos = articleGalleryPhotos;
	}

	public List<Integer> getWebsiteIds() {
		return websiteIds;
	}

	public void setWebsiteIds(List<Integer> websiteIds) {
		this.websiteIds = websiteIds;
	}

	public Integer getEmployeeId() {
		return employeeId;
	}

	public void setEmployeeId(Integer employeeId) {
		this.employeeId = employeeId;
	}

	@Override
	public int hashCode() {
		// Combines only id. For example, id 5 gives 527 + 5 = 532, and a null id gives 527, so all
		// id-less articles share one hash, matching equals.
		return 527 + (id != null ? id.hashCode() : 0);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this)
			return true;
		// instanceof also accepts subclasses of Article and rejects null.
		if (!(other instanceof Article))
			return false;

		Article thatObject = (Article) other;
		// Two articles with null ids count as equal, and an article with an id never equals one
		// without.
		return (id != null) ? id.equals(thatObject.id) : (thatObject.id == null);
	}

	@Override
	public int compareTo(Article article) {
		// Ascending by publishDate. A null publishDate on either side throws NullPointerException
		// before ids are looked at.
		int comparaison = publishDate.compareTo(article.getPublishDate());
		// On equal dates the smaller id sorts first; for example, ids 3 and 7 give a negative
		// result. A null id on this article, or on the other one, also throws.
		return comparaison != 0 ? comparaison : id.compareTo(article.getId());
	}

}
