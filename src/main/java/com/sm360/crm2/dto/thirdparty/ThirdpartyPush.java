/*
 * Records a push setup for one ThirdpartyDealer. It holds an id, the dealer, an activation date
 * and an archived flag.
 */
package com.sm360.crm2.dto.thirdparty;

import java.io.Serializable;
import java.util.Date;

public class ThirdpartyPush implements Serializable {

    private Integer id;

    /**
     * Holds the full dealer object rather than its id, so reading this field gives direct access
     * to the dealer's source and flags.
     */
    private ThirdpartyDealer thirdpartyDealer;

    private Date activationDate;

    /**
     * This is a primitive boolean, so a new push is not archived until setArchived(true) is
     * called.
     */
    private boolean archived;

    public void setActivationDate(Date activationDate) {
        this.activationDate = activationDate;
    }

    public void setArchived(boolean archived) {
        this.archived = archived;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setThirdpartyDealer(ThirdpartyDealer thirdpartyDealer) {
        this.thirdpartyDealer = thirdpartyDealer;
    }

    public Integer getId() {
        return id;
    }

    public ThirdpartyDealer getThirdpartyDealer() {
        return thirdpartyDealer;
    }

    public Date getActivationDate() {
        return activationDate;
    }

    public boolean isArchived() {
        return archived;
    }
}
