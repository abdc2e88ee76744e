/*
 * Contract for registering a callback that receives a result of type ResultT.
 */
package o;

interface ResultListener<ResultT> {
    void register(ResultCallback<ResultT> param);
}
