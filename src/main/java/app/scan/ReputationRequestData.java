package app.scan;

import com.telteno.ucf.interfaces.browser.RequestResponse;

import kotlin.jvm.internal.Intrinsics;
import org.reactivestreams.Subscriber;

public final class ReputationRequestData {
    public final String url;
    public final Subscriber<Result<RequestResponse>> resultObserver;
    private final boolean isSafeSearchRequest;

    public ReputationRequestData(String url,boolean isSafeSearchRequest,Subscriber<Result<RequestResponse>> resultObserver){
        // url and resultObserver must be non-null, which lets hashCode dereference them directly.
        Intrinsics.checkNotNullParameter(url,"");
        Intrinsics.checkNotNullParameter(resultObserver,"");
        this.url=url;
        this.isSafeSearchRequest=isSafeSearchRequest;
        this.resultObserver=resultObserver;
    }

    @Override
    public final boolean equals(Object other){
        if(this == other){
            return true;
        } else if(!(other instanceof ReputationRequestData)){
            return false;
        }
        ReputationRequestData o=(ReputationRequestData)other;
        if(!Intrinsics.areEqual(this.url,o.url)){
            return false;
        } else if(this.isSafeSearchRequest != o.isSafeSearchRequest){
            return false;
        } else if(!Intrinsics.areEqual(this.resultObserver,o.resultObserver)){
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode(){
        int result = url.hashCode();
        // The flag adds 1 or 0 before the final *31, so flipping it shifts the hash by exactly 31.
        return (result*31+(isSafeSearchRequest ? 1 : 0))*31+resultObserver.hashCode();
    }

    @Override
    public final String toString(){
        return "ReputationRequestData(url="+this.url+", isSafeSearchRequest="+this.isSafeSearchRequest+
            ", resultObserver="+this.resultObserver+')';
    }
}
