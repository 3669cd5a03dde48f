package app.scan;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder whose equality and hash cover all six fields, including the Activity.
 */
public final class InAppPurchaseProduct {
    public final String name;
    /**
     * title is private, so outside code sees it only through equals, hashCode and toString.
     */
    private final String title;
    public final String price;
    public final String description;
    public final String id;
    public final Activity activity;
    
    /**
     * Delegates with a null Activity, so products built here compare equal only to products that
     * also have no Activity.
     */
    public InAppPurchaseProduct(String title, String name, String price, String description, String sid){
        this(title,name,price,description,sid,null);
    }

    public InAppPurchaseProduct(String title, String name, String price, String description, String sid, Activity activity) {
        // Only sid is required non-null; the other strings and the Activity may be null.
        Intrinsics.checkNotNullParameter(sid,"");
        this.title = title;
        this.name = name;
        this.price = price;
        this.description = description;
        this.id = sid;
        this.activity = activity;
    }

    @Override
    public final boolean equals(Object other){
        if(this == other){
            return true;
        } else if(!(other instanceof InAppPurchaseProduct)){
            return false;
        }
        InAppPurchaseProduct o=(InAppPurchaseProduct)other;
        if(!Intrinsics.areEqual(this.title,o.title)){
            return false;
        } else if(!Intrinsics.areEqual(this.name,o.name)){
            return false;
        } else if(!Intrinsics.areEqual(this.price,o.price)){
            return false;
        } else if(!Intrinsics.areEqual(this.description,o.description)){
            return false;
        } else if(!Intrinsics.areEqual(this.id,o.id)){
            return false;
        } else if(!Intrinsics.areEqual(this.activity,o.activity)){
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode(){
        int titleHash = title == null ? 0 : title.hashCode();
        int nameHash = name == null ? 0 : name.hashCode();
        int priceHash = price == null ? 0 : price.hashCode();
        int descriptionHash = description == null ? 0 : description.hashCode();
        // id needs no null guard because the constructor rejects a null sid.
        int idHash = id.hashCode();
        // With every nullable field null, the hash is idHash*31, for example 10*31 = 310.
        return ((((titleHash*31+nameHash)*31+priceHash)*31+descriptionHash)*31+idHash)*31
            +(activity != null ? activity.hashCode() : 0);
    }

    @Override
    public final String toString(){
        return "InAppPurchaseProduct(productTitle="+this.title+", productName="+this.name+", productPrice="+this.price
            +", productDescription="+this.description+", productId="+this.id+", activity="+this.activity+')';
    }

}
