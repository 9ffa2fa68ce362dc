/*
 * Immutable, builder-built request naming a zsn plus an optional name and description.
 */
package app.obsalin.secretsmanager.domain;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.Size;

import lombok.Builder;
import lombok.Value;

@Value
@Valid
@Builder
public class ModifySecretRequest {

    @NotBlank(message = "zsn cannot be blank")
    String zsn;

    /**
     * Size accepts null, so name may be absent; a 46-character name fails validation.
     */
    @Size(max = 45, message = "Name/Title max length 45 characters")
    String name;

    @Size(max = 125, message = "Description max length 125 characters")
    String description;

}
