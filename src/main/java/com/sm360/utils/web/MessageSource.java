/*
 * Wraps a Spring ReloadableResourceBundleMessageSource and answers lookups through it; when the
 * delegate throws NoSuchMessageException, each getMessage logs a warning and returns either the
 * code or an empty string, chosen by useCodeAsDefaultMessage, instead of propagating. The delegate
 * is the FallbackConfigurable inner class, whose file list for a locale also includes the files of
 * fallbackLocale, and it loads through UnCPResourceLoader, which swaps classpath resources for
 * file-system ones when they resolve to readable files. The remaining setters forward
 * configuration to the delegate.
 */
package com.sm360.utils.web;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.MessageSourceResolvable;
import org.springframework.context.NoSuchMessageException;
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.DefaultResourceLoader;
import org.springframework.core.io.FileSystemResource;
import org.springframework.core.io.Resource;
import org.springframework.util.PropertiesPersister;

//Wraps a reloadable message source, logs missing messages and supports a fallback locale
public class MessageSource implements org.springframework.context.MessageSource {

	private static final Logger logger = LoggerFactory.getLogger(MessageSource.class);

	/**
	 * An inner subclass, so it reads fallbackLocale from this wrapper at lookup time.
	 */
	private ReloadableResourceBundleMessageSource messageSource = new FallbackConfigurable();

	private boolean useCodeAsDefaultMessage = false;
	
	/**
	 * Null disables the extra fallback files.
	 */
	private Locale fallbackLocale = null;
	
	/**
	 * Fallback to the system locale is turned off, so only fallbackLocale, if set, supplies extra
	 * files for a locale.
	 */
	public MessageSource() {
		super();
		(messageSource).setFallbackToSystemLocale(false);
		(messageSource).setResourceLoader(new UnCPResourceLoader());
	}
	
    /**
     * Set the flag to use the message code as default message if message not found.
     * Otherwise an empty string will be used.
     * @param useCodeAsDefaultMessage the flag to use the message code as default message or not, default is false
     */
    public void setUseCodeAsDefaultMessage(boolean useCodeAsDefaultMessage) {
        this.useCodeAsDefaultMessage = useCodeAsDefaultMessage;
    }
    

	@Override
	public String getMessage(String code, Object[] args, String defaultMessage, Locale locale) {
	    String result = null;
	    try {
	        result = this.messageSource.getMessage(code, args, defaultMessage, locale);
	    } catch (NoSuchMessageException ex) {
	        // The result starts as the code and is cleared to "" unless useCodeAsDefaultMessage is
	        // set; args print as a list or as "no args".
	        result = code;
            String msg = "no message found for " + code + " " + (args != null ? Arrays.asList(args) : "no args") + " " + locale;
            if (useCodeAsDefaultMessage) {
                logger.warn(msg + " using code as default message!");
            } else {
                logger.warn(msg + " using empty string!");
                result = "";
            }
	    }
	    return result;
	}

	@Override
	public String getMessage(String code, Object[] args, Locale locale) throws NoSuchMessageException {
	    String result = null;
        try {
            result = this.messageSource.getMessage(code, args, locale);
        } catch (NoSuchMessageException ex) {
            // Same fallback as the variant with a default message, so NoSuchMessageException from
            // the delegate never leaves this method despite its signature.
            result = code;
            String msg = "no message found for " + code + " " + (args != null ? Arrays.asList(args) : "no args") + " " + locale;
            if (useCodeAsDefaultMessage) {
                logger.warn(msg + " using code as default message!");
            } else {
                logger.warn(msg + " using empty string!");
                result = "";
            }
        }
        return result;
	}

	@Override
    public String getMessage(MessageSourceResolvable resolvable, Locale locale) throws NoSuchMessageException {
	    String result = null;
        try {
            result = this.messageSource.getMessage(resolvable, locale);
        } catch (NoSuchMessageException ex) {
            result = null;
            String msg = "no message found for "
                    + (resolvable.getCodes() != null ? Arrays.asList(resolvable.getCodes()) : "no code!")
                    + " "
                    + (resolvable.getArguments() != null ? Arrays.asList(resolvable.getArguments())
                            : "no args") + " " + locale;
            // The first code is used only when the flag is set and at least one code exists; codes
            // ["a.b", "a"] give "a.b", while null or empty codes fall to the empty string even
            // with the flag on.
            if (useCodeAsDefaultMessage && (resolvable.getCodes() != null && resolvable.getCodes().length > 0)) {
                result = resolvable.getCodes()[0];
                logger.warn(msg + ", using first code!");
            } else {
                logger.warn(msg + ", using empty string!");
                result = "";
            }
        }
        return result;
    }

  	public Locale getFallbackLocale() {
		return fallbackLocale;
	}


	public void setFallbackLocale(Locale fallbackLocale) {
		this.fallbackLocale = fallbackLocale;
	}


	public void clearCache() {
    	messageSource.clearCache();
    }

    public void clearCacheIncludingAncestors() {
		messageSource.clearCacheIncludingAncestors();
	}
	
	public void setBasename(String basename) {
		messageSource.setBasename(basename);
	}
	
	public void setBasenames(String[] basenames) {
		messageSource.setBasenames(basenames);
	}
	
	public void setCacheSeconds(int cacheSeconds) {
		messageSource.setCacheSeconds(cacheSeconds);
	}
	
	public void setDefaultEncoding(String defaultEncoding) {
		messageSource.setDefaultEncoding(defaultEncoding);
	}

	public void setFileEncodings(Properties fileEncodings) {
		messageSource.setFileEncodings(fileEncodings);
	}

	public void setPropertiesPersister(PropertiesPersister propertiesPersister) {
		messageSource.setPropertiesPersister(propertiesPersister);
	}
	
	public org.springframework.context.MessageSource getParentMessageSource() {
	    return messageSource.getParentMessageSource();
    }

    /**
     * Takes this wrapper type, so a parent must itself be one of these wrappers; it is stored on
     * the delegate.
     */
    public void setParentMessageSource(MessageSource parent) {
        messageSource.setParentMessageSource(parent);
    }
    
    public void setAlwaysUseMessageFormat(boolean alwaysUseMessageFormat) {
        messageSource.setAlwaysUseMessageFormat(alwaysUseMessageFormat);
    }
	
	@Override
	public String toString() {
		return messageSource.toString();
	}
	
	/**
	 * Swaps a classpath resource for a FileSystemResource when it resolves to a readable file
	 * whose name the requested location ends with; missing or jar-packed resources, whose getFile
	 * throws FileNotFoundException, silently stay classpath resources.
	 */
	private class UnCPResourceLoader extends DefaultResourceLoader {
		@Override
		public Resource getResource(String location) {
			Resource resource = super.getResource(location);
			if(resource instanceof ClassPathResource) {
				try {
					File file = resource.getFile();
					if(file.exists() && file.canRead() && true == location.endsWith(file.getName())) {
						logger.trace("loading classpath resource as filesystem");
						resource = new FileSystemResource(file);
					} else {
						logger.trace("could not load classpath resource as filesystem");
					}
				} catch (FileNotFoundException ex) {
				} catch (IOException ex) {
					logger.debug("could not retrieve file from classpath resource " + location, ex);
				}
			}
			return resource;
		}
        
    }
    
    /**
     * Extends the locale's candidate files with those of fallbackLocale, skipping duplicates, so
     * keys missing for the requested locale can be found in the fallback files.
     */
    private class FallbackConfigurable extends ReloadableResourceBundleMessageSource {
    	
    	@Override
    	protected List<String> calculateFilenamesForLocale(String basename, Locale locale) {
    		List<String> filenames;
			
    		// A fallback locale that is absent or equal to the requested one leaves Spring's list
    		// unchanged.
    		if (fallbackLocale == null || fallbackLocale.equals(locale)) {
    			filenames = super.calculateFilenamesForLocale(basename, locale);
    		} else {
    			// Basename messages, locale fr_CA and fallback en give messages_fr_CA,
    			// messages_fr, then messages_en; with locale en_US and fallback en, messages_en is
    			// already present and not added twice.
    			filenames = new ArrayList<>(6);
    			filenames.addAll(super.calculateFilenamesForLocale(basename, locale));
    			List<String> fallbackFilenames = super.calculateFilenamesForLocale(basename, fallbackLocale);
    			for (String filename : fallbackFilenames) {
    				if (!filenames.contains(filename)) {
    					filenames.add(filename);
    				}
    			}
    		}
    		
			return filenames;
		}

    }

}
